// Store order socket events (state and rules in routes/orders.js, as app.orders):
//   joinBooking {bookingId} / leaveBooking {bookingId} -> the socket enters / leaves the order's
//     room "booking:<id>", where statusChange and track-<id> are pushed; each is answered with
//     the same event {success, bookingId[, message]}
//   cancelOrder {_id, status, verticalType, appId} -> "cancelOrder" {success, message[, status]};
//     a cancelled order's statusChange goes to its room and to the customer's sockets
//   joinChatRoomUser {userId} / leaveChatRoomUser {userId} -> the customer's chat room
//     "chat:<id>", which receives the driver's messages; answered {success}
//   getMessages {trackingId} -> "getMessages" {success, data: [{message, sendBy}], oldest first}
//   newMessage {trackingId, message, userId, driverId, sendBy} -> "newMessage" {success, data} to
//     the sender and the customer's chat room ({success: false, message} when refused)
// The customer is the user the socket signed in as (addUser); events that name a userId fall
// back to it when the socket has not signed in.
module.exports = (socket, io, app) => {
  const customerOf = (data) => socket.userId || (data && data.userId) || null;
  const idOf = (data, key) => String((data && data[key]) || '');

  socket.on('joinBooking', (data) => {
    const id = idOf(data, 'bookingId');
    const order = app.orders.find(id);
    const owner = customerOf(data);
    if (!order || (owner && order.userId !== owner)) {
      return socket.emit('joinBooking', { success: false, bookingId: id, message: 'Order not found' });
    }
    socket.join(`booking:${id}`);
    socket.emit('joinBooking', { success: true, bookingId: id });
  });

  socket.on('leaveBooking', (data) => {
    const id = idOf(data, 'bookingId');
    socket.leave(`booking:${id}`);
    socket.emit('leaveBooking', { success: true, bookingId: id });
  });

  socket.on('cancelOrder', (data) => {
    const customer = customerOf(data);
    if (!customer) return socket.emit('cancelOrder', { success: false, message: 'Please sign in again' });
    socket.emit('cancelOrder', app.orders.cancelByCustomer(customer, idOf(data, '_id')));
  });

  socket.on('joinChatRoomUser', (data) => {
    const customer = customerOf(data);
    if (!customer) return socket.emit('joinChatRoomUser', { success: false, message: 'Please sign in again' });
    socket.join(`chat:${customer}`);
    socket.emit('joinChatRoomUser', { success: true });
  });

  socket.on('leaveChatRoomUser', (data) => {
    const customer = customerOf(data);
    if (customer) socket.leave(`chat:${customer}`);
    socket.emit('leaveChatRoomUser', { success: true });
  });

  socket.on('getMessages', (data) => {
    socket.emit('getMessages', { success: true, data: app.orders.messages(idOf(data, 'trackingId')) });
  });

  socket.on('newMessage', (data) => {
    const customer = customerOf(data);
    try {
      if (!customer) throw new Error('Please sign in again');
      const message = app.orders.addMessage(idOf(data, 'trackingId'), { ...data, sendBy: 1, userId: customer });
      socket.emit('newMessage', { success: true, data: message });
      socket.to(`chat:${customer}`).emit('newMessage', { success: true, data: message });
    } catch (e) {
      socket.emit('newMessage', { success: false, message: e.message });
    }
  });
};
