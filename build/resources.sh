#!/bin/bash
# Puts the AARs' classes where javac and surefire find them, and links the resources with Debian's aapt.
set -e
cd target
mkdir -p aar-x classes test-classes-aar generated-sources/r
res=()
packages=()
for aar in aar/*.aar; do
	d=aar-x/$(basename "$aar" .aar)
	unzip -qo "$aar" -d "$d"
	for jar in "$d"/classes.jar "$d"/libs/*.jar; do
		[ -f "$jar" ] && unzip -qo "$jar" -d classes
	done
	if [ -d "$d/res" ]; then
		grep -rl '<id name=' "$d/res" | xargs -r sed -i 's/<id name=/<item type="id" name=/g'
		res+=(-S "$d/res")
	fi
	packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
done
for aar in aar-test/*.aar; do
	unzip -p "$aar" classes.jar > aar-x/test.jar
	unzip -qo aar-x/test.jar -d test-classes-aar
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
	-A ../src/main/assets -I android-14.jar -J generated-sources/r --custom-package zenlavan \
	--extra-packages "$(IFS=:; echo "${packages[*]}")" -F resources.ap_
