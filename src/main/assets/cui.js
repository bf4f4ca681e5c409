// Shared by every page: cui is the activity; it answers by calling show(data).
function value (id) { return document.getElementById (id).value; }
function form (ids) {
	var o = {};
	ids.split (' ').forEach (function (id) { o[id] = value (id); });
	return JSON.stringify (o);
}
function query (name) { return new URLSearchParams (location.search).get (name); }
// A page may set actions = [[label, function (item) {...}], ...]: a button for each on each item shown.
var actions = [];
function show (data) {
	var out = document.getElementById ('out');
	out.innerHTML = '';
	[].concat (data).forEach (function (item) {
		var p = document.createElement ('p');
		p.textContent = typeof item == 'object' ? JSON.stringify (item) : item;
		actions.forEach (function (a) {
			var b = document.createElement ('button');
			b.textContent = a[0];
			b.onclick = function () { a[1] (item); };
			p.appendChild (b);
		});
		out.appendChild (p);
	});
}
// Reads the picture chosen in a file input as a data url.
function picture (input, done) {
	var r = new FileReader ();
	r.onload = function () { done (r.result); };
	r.readAsDataURL (input.files[0]);
}
