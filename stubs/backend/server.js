// Stand-in for the app's REST backend and socket server: a small Node HTTP server that answers the
// calls the app makes, from the data files in ./data and what it keeps in memory. Routes live in
// ./routes, one file per area; each request path may carry the app's module prefix (/commonLive,
// /ondemandlive, /taxiLive, /driverlive), which is dropped before routing. A socket.io 2 server
// (the protocol the app's nkzawa 0.6 client speaks) shares the port; its event handlers live in
// ./sockets, one file per area, each called with (socket, io, app) for every connection.
const http = require('http');
const fs = require('fs');
const path = require('path');

const PORT = Number(process.env.PORT || 6002);
const MODULE_PREFIX = /^\/(commonLive|ondemandlive|taxiLive|driverlive)(?=\/)/;

const routes = [];
const app = {
  route(method, pattern, handler) {
    const keys = [];
    const regex = new RegExp('^' + pattern.replace(/:(\w+)/g, (_, k) => { keys.push(k); return '([^/]+)'; }) + '$');
    routes.push({ method, regex, keys, handler });
  },
  data(name) {
    return JSON.parse(fs.readFileSync(path.join(__dirname, 'data', name + '.json'), 'utf8'));
  },
};

function reply(res, status, body) {
  const text = JSON.stringify(body);
  res.writeHead(status, { 'Content-Type': 'application/json', 'Content-Length': Buffer.byteLength(text) });
  res.end(text);
}

// An error the app reads: ApiResponse.error parses {"status": code, "message": text}.
class HttpError extends Error {
  constructor(status, message) { super(message); this.status = status; }
}
app.HttpError = HttpError;

// Great-circle distance in km between two latitude/longitude points.
app.distanceKm = (lat1, lng1, lat2, lng2) => {
  const rad = (d) => (d * Math.PI) / 180;
  const a = Math.sin(rad(lat2 - lat1) / 2) ** 2 +
    Math.cos(rad(lat1)) * Math.cos(rad(lat2)) * Math.sin(rad(lng2 - lng1) / 2) ** 2;
  return 12742 * Math.asin(Math.sqrt(a));
};

function readBody(req) {
  return new Promise((resolve) => {
    const chunks = [];
    req.on('data', (c) => chunks.push(c));
    req.on('end', () => resolve(Buffer.concat(chunks)));
  });
}

function parseBody(req, raw) {
  const type = req.headers['content-type'] || '';
  if (!raw.length) return {};
  if (type.includes('application/json')) return JSON.parse(raw.toString('utf8'));
  if (type.includes('application/x-www-form-urlencoded')) return Object.fromEntries(new URLSearchParams(raw.toString('utf8')));
  if (type.includes('multipart/form-data')) {
    const boundary = '--' + type.split('boundary=')[1];
    const fields = {};
    for (const part of raw.toString('latin1').split(boundary)) {
      const m = part.match(/name="([^"]+)"(?:; filename="([^"]*)")?[\s\S]*?\r\n\r\n([\s\S]*)\r\n$/);
      if (m) fields[m[1]] = m[2] !== undefined ? { filename: m[2], size: m[3].length } : m[3];
    }
    return fields;
  }
  return {};
}

for (const file of fs.readdirSync(path.join(__dirname, 'routes')).sort()) {
  require(path.join(__dirname, 'routes', file))(app);
}

const server = http.createServer(async (req, res) => {
  const url = new URL(req.url, 'http://localhost');
  const pathname = url.pathname.replace(MODULE_PREFIX, '');
  const raw = await readBody(req);
  for (const r of routes) {
    const m = r.method === req.method && pathname.match(r.regex);
    if (!m) continue;
    const params = Object.fromEntries(r.keys.map((k, i) => [k, decodeURIComponent(m[i + 1])]));
    try {
      const body = parseBody(req, raw);
      const result = await r.handler({ req, params, query: Object.fromEntries(url.searchParams), body, headers: req.headers });
      return reply(res, 200, result);
    } catch (e) {
      if (e instanceof HttpError) return reply(res, e.status, { status: e.status, message: e.message });
      console.error(e);
      return reply(res, 500, { status: 500, message: e.message });
    }
  }
  reply(res, 404, { status: 404, message: `No route for ${req.method} ${pathname}` });
});

const io = require('socket.io')(server);
app.io = io;
const socketHandlers = fs.readdirSync(path.join(__dirname, 'sockets')).sort()
  .map((file) => require(path.join(__dirname, 'sockets', file)));
io.on('connection', (socket) => socketHandlers.forEach((handler) => handler(socket, io, app)));

server.listen(PORT, '127.0.0.1', () => console.log(`backend stand-in listening on ${PORT}`));
