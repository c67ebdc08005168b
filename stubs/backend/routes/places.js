// Google Places stand-in (the app's PlacesClient asks these, see its header): autocomplete by the
// typed words, a place's details by id, and the places nearest to a point as the current place.
// The places are the ones in data/places.json.
module.exports = (app) => {
  const { HttpError } = app;
  const places = app.data('places');

  const words = (text) => String(text || '').toLowerCase().split(/[^a-z0-9]+/).filter(Boolean);
  const placeView = (p) => ({ id: p.id, name: p.name, address: p.address, lat: p.lat, lng: p.lng });

  // Great-circle distance in metres.
  const distance = (lat1, lng1, lat2, lng2) => 1000 * app.distanceKm(lat1, lng1, lat2, lng2);

  // Every typed word must start a word of the place's name or address; name matches come first.
  app.route('GET', '/places/autocomplete', ({ query }) => {
    const typed = words(query.input);
    if (!typed.length) return { predictions: [] };
    const matches = (text) => {
      const have = words(text);
      return typed.every((w) => have.some((h) => h.startsWith(w)));
    };
    const predictions = places
      .filter((p) => matches(`${p.name} ${p.address}`))
      .sort((a, b) => Number(matches(b.name)) - Number(matches(a.name)))
      .slice(0, 5)
      .map((p) => ({
        placeId: p.id,
        primaryText: p.name,
        secondaryText: p.address,
        fullText: `${p.name}, ${p.address}`,
      }));
    return { predictions };
  });

  app.route('GET', '/places/details', ({ query }) => {
    const place = places.find((p) => p.id === query.placeId);
    if (!place) throw new HttpError(404, `No place with id ${query.placeId}`);
    return { place: placeView(place) };
  });

  // Places within 2 km of the point, nearest first, each with a likelihood that falls with distance.
  app.route('GET', '/places/current', ({ query }) => {
    const lat = Number(query.lat);
    const lng = Number(query.lng);
    if (!Number.isFinite(lat) || !Number.isFinite(lng)) throw new HttpError(400, 'lat and lng are required');
    const near = places
      .map((p) => ({ p, d: distance(lat, lng, p.lat, p.lng) }))
      .filter(({ d }) => d <= 2000)
      .sort((a, b) => a.d - b.d);
    const total = near.reduce((sum, { d }) => sum + 1 / (1 + d), 0);
    return {
      places: near.map(({ p, d }) => ({ ...placeView(p), likelihood: Number(((1 / (1 + d)) / total).toFixed(4)) })),
    };
  });
};
