// Shuttle: pick-up and drop points, the day's trips between two points, the seats of a trip on a
// date, seat bookings and the user's bookings. Points, shuttles and routes (each with its daily
// trips: departure, arrival, shuttle) come from data/shuttle.json; bookings are kept in memory, and
// a trip's booked seats are taken out of what it offers on that date.
const crypto = require('crypto');

module.exports = (app) => {
  const { HttpError } = app;
  const data = app.data('shuttle');
  const PER_PAGE = 10;
  const CANCELLED = [11, 12];

  const state = { bookings: [], nextNo: 3001 };

  const ok = (message, body) => ({ data: body, response: { success: true, message } });
  const required = (body, ...names) => {
    const missing = names.filter((n) => body[n] === undefined || body[n] === null || body[n] === '');
    if (missing.length) throw new HttpError(400, `Missing ${missing.join(', ')}`);
  };
  const point = (id) => data.points.find((p) => p.id === id);
  const shuttle = (id) => data.shuttles.find((s) => s._id === id);
  // A trip with its route, by the trip's id (the "route" the app books).
  const tripOf = (id) => {
    for (const route of data.routes) {
      const trip = route.trips.find((t) => t._id === id);
      if (trip) return { route, trip };
    }
    return null;
  };
  // "2026-3-5" or "2026-03-05" -> "2026-03-05"; anything else is refused.
  const dayOf = (text) => {
    const m = String(text || '').match(/^(\d{4})-(\d{1,2})-(\d{1,2})$/);
    const date = m && new Date(Number(m[1]), Number(m[2]) - 1, Number(m[3]));
    if (!date || date.getMonth() !== Number(m[2]) - 1) throw new HttpError(400, 'Invalid date');
    const pad = (n) => String(n).padStart(2, '0');
    return `${m[1]}-${pad(m[2])}-${pad(m[3])}`;
  };
  const today = () => {
    const d = new Date();
    return `${d.getFullYear()}-${String(d.getMonth() + 1).padStart(2, '0')}-${String(d.getDate()).padStart(2, '0')}`;
  };
  const bookedSeats = (tripId, day) => state.bookings
    .filter((b) => b.shuttleRouteId === tripId && b.bookingDate === day && !CANCELLED.includes(b.status))
    .flatMap((b) => b.seatNumber)
    .sort((a, b) => a - b);
  const pointView = (p) => ({ _id: p.id, address: p.address, coordinates: p.coordinates, status: 1 });
  const distance = (p, lat, lng) => Math.hypot(p.coordinates[1] - lat, (p.coordinates[0] - lng) * Math.cos((lat * Math.PI) / 180));

  // Pick-up points: where some route starts, nearest first when the device's position is sent.
  app.route('POST', '/v1/shuttle/route/getSourcePoints', (req) => {
    app.user(req);
    const lat = Number(req.body.latitude);
    const lng = Number(req.body.longitude);
    const points = [...new Set(data.routes.map((r) => r.source))].map(point);
    if (Number.isFinite(lat) && Number.isFinite(lng) && req.body.latitude !== undefined) {
      points.sort((a, b) => distance(a, lat, lng) - distance(b, lat, lng));
    }
    return ok('Pick-up points', points);
  });

  // Drop points a route runs to from the pick-up point sourceId.
  app.route('POST', '/v1/shuttle/route/getDestinationPoints', (req) => {
    app.user(req);
    required(req.body, 'sourceId');
    if (!point(req.body.sourceId)) throw new HttpError(400, 'Unknown pick-up point');
    const ids = [...new Set(data.routes.filter((r) => r.source === req.body.sourceId).map((r) => r.destination))];
    return ok('Drop points', ids.map(point));
  });

  // The trips from source to destination on a date leaving at or after time (HH:mm[:ss]), each
  // with the seats still free on that date.
  app.route('POST', '/v1/shuttle/getSuggestedRides', (req) => {
    app.user(req);
    const { body } = req;
    required(body, 'source', 'destination', 'date');
    const day = dayOf(body.date);
    if (day < today()) throw new HttpError(400, 'Please pick a date from today on');
    const from = point(body.source);
    const to = point(body.destination);
    if (!from || !to) throw new HttpError(400, 'Unknown pick-up or drop point');
    const after = String(body.time || '00:00').slice(0, 5);
    const rides = data.routes
      .filter((r) => r.source === from.id && r.destination === to.id)
      .flatMap((route) => route.trips.filter((t) => t.startTime >= after).map((trip) => {
        const bus = shuttle(trip.shuttleId);
        return {
          _id: trip._id, routeId: route._id, source: pointView(from), destination: pointView(to),
          startTime: trip.startTime, endTime: trip.endTime, duration: route.duration, payableFare: route.fare,
          shuttle: {
            _id: bus._id, name: bus.name, shuttleType: bus.shuttleType, busnumber: bus.busnumber, totalSeats: bus.seats,
            seatsAvailable: bus.seats - bookedSeats(trip._id, day).length,
            driver: { _id: bus.driver._id, vehicleNumber: bus.driver.vehicleNumber },
          },
        };
      }))
      .sort((a, b) => a.startTime.localeCompare(b.startTime));
    return ok(rides.length ? 'Shuttles found' : 'No shuttles for this search', rides);
  });

  // The seats of a trip's shuttle on a date: how many, which are booked, which are still free.
  app.route('POST', '/v1/shuttle/route/available/seats', (req) => {
    app.user(req);
    const { body } = req;
    required(body, 'routeId', 'bookingDate');
    const found = tripOf(body.routeId);
    if (!found || (body.shuttleId && body.shuttleId !== found.trip.shuttleId)) throw new HttpError(400, 'Unknown shuttle trip');
    const total = shuttle(found.trip.shuttleId).seats;
    const booked = bookedSeats(found.trip._id, dayOf(body.bookingDate));
    const free = Array.from({ length: total }, (_, i) => i + 1).filter((n) => !booked.includes(n));
    return ok('Seats', { totalSeats: total, bookedSeats: booked, availableSeats: free });
  });

  // Books seats on a trip for a date. The fare is the route's fare per seat.
  app.route('POST', '/v1/shuttle/booking/create', (req) => {
    const user = app.user(req);
    const { body } = req;
    required(body, 'routeId', 'bookingDate');
    const found = tripOf(body.routeId);
    if (!found || (body.shuttleId && body.shuttleId !== found.trip.shuttleId)) throw new HttpError(400, 'Unknown shuttle trip');
    const { route, trip } = found;
    if ((body.source && body.source !== route.source) || (body.destination && body.destination !== route.destination)) {
      throw new HttpError(400, 'This shuttle does not run between these points');
    }
    const day = dayOf(body.bookingDate);
    if (day < today()) throw new HttpError(400, 'Please pick a date from today on');
    const bus = shuttle(trip.shuttleId);
    const seats = [...new Set((body.seatNumber || []).map(Number))].sort((a, b) => a - b);
    if (!seats.length) throw new HttpError(400, 'Please select a seat');
    const invalid = seats.filter((n) => !Number.isInteger(n) || n < 1 || n > bus.seats);
    if (invalid.length) throw new HttpError(400, `This shuttle has no seat ${invalid.join(', ')}`);
    const taken = seats.filter((n) => bookedSeats(trip._id, day).includes(n));
    if (taken.length) throw new HttpError(400, `Seat ${taken.join(', ')} ${taken.length > 1 ? 'are' : 'is'} already booked`);

    const total = route.fare * seats.length;
    const at = new Date().toISOString();
    const [h, m] = trip.startTime.split(':').map(Number);
    const [eh, em] = trip.endTime.split(':').map(Number);
    const [y, mo, d] = day.split('-').map(Number);
    const booking = {
      _id: crypto.randomUUID(), shuttleOrderNo: state.nextNo++, userId: user._id,
      userFirstName: user.firstName, userLastName: user.lastName, countryCode: user.countryCode, phone: user.phone,
      source: route.source, destination: route.destination, shuttleId: bus._id, driverId: bus.driver._id,
      shuttleRouteId: trip._id, shuttleType: bus.shuttleType, seatNumber: seats,
      bookingDate: day, startTime: trip.startTime, endTime: trip.endTime, tripTime: trip.startTime,
      bookingStartTime: new Date(y, mo - 1, d, h, m).getTime(), bookingEndTime: new Date(y, mo - 1, d, eh, em).getTime(),
      subTotalAmount: total, tax: 0, totalDiscount: 0, couponDiscount: '0', couponCode: '', totalAmount: total,
      paymentMode: body.paymentMode || 'cash', note: body.note || '', bookingFor: body.bookingFor || 0,
      bookingType: body.bookingType || 0, status: 0, verticalType: 3, date: Date.now(), createdAt: at, updatedAt: at,
    };
    state.bookings.push(booking);
    return ok('Your shuttle has been booked', booking);
  });

  // The signed-in user's bookings, newest first, ten a page, with their points, shuttle and driver.
  app.route('GET', '/v1/user/getAllBokking', (req) => {
    const user = app.user(req);
    const page = Math.max(1, Number(req.query.page) || 1);
    const mine = state.bookings.filter((b) => b.userId === user._id).reverse();
    const booking = mine.slice((page - 1) * PER_PAGE, page * PER_PAGE).map((b) => {
      const bus = shuttle(b.shuttleId);
      const { seats, driver, ...busView } = bus;
      return {
        ...b,
        source: pointView(point(b.source)),
        destination: pointView(point(b.destination)),
        shuttleId: { ...busView, seatsAvailable: seats, driver: driver._id, status: 1 },
        driverId: { ...driver },
      };
    });
    return {
      data: { booking, totalCount: mine.length },
      response: { success: true, message: 'Bookings', logout: 0, isUser: 1, status: 200 },
    };
  });

  // Test-only: forget every booking.
  app.route('POST', '/test/shuttle/reset', () => {
    state.bookings = [];
    return ok('Reset', {});
  });
};
