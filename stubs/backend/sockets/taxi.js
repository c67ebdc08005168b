// Taxi socket events (state and rules in routes/taxi.js, as app.taxi):
//   nearByVehicleType {latitude, longitude[, destinationLatitude, destinationLongitude, distance, isHiring]}
//     -> "nearByVehicleType" {success, message, data: [vehicle types with fares and free drivers]}
//   userRiderStatus {userId, appId, timeZone} -> "userRiderStatus" {success, data: the ride in progress}
//   UserRequestAction {status: 11 or 14 (cancel), bookingId, verticleType, appId}
//     -> "UserRequestAction" {success, message[, data]}
// The rider is the user the socket signed in as (addUser); events that name a userId fall back
// to it when the socket has not signed in.
const CANCEL_BY_RIDER = [11, 14];

module.exports = (socket, io, app) => {
  const riderOf = (data) => socket.userId || (data && data.userId) || null;

  socket.on('nearByVehicleType', (data) => {
    socket.emit('nearByVehicleType', app.taxi.nearby(data || {}));
  });

  socket.on('userRiderStatus', (data) => {
    socket.emit('userRiderStatus', app.taxi.rideStatus(riderOf(data)));
  });

  socket.on('UserRequestAction', (data) => {
    const rider = riderOf(data);
    if (!rider) return socket.emit('UserRequestAction', { success: false, message: 'Please sign in again' });
    if (!CANCEL_BY_RIDER.includes(Number(data && data.status))) {
      return socket.emit('UserRequestAction', { success: false, message: 'This action is not allowed' });
    }
    socket.emit('UserRequestAction', app.taxi.cancelByRider(rider, String(data.bookingId || '')));
  });
};
