// Connection bookkeeping: "addUser" ties a socket to the signed-in user (its token), so the other
// handlers can reach a user's sockets through the room "user:<id>".
module.exports = (socket, io, app) => {
  socket.on('addUser', (data) => {
    const token = String((data && data.token) || '').replace(/^Bearer /, '');
    try {
      const user = app.user({ headers: { authorization: `Bearer ${token}` } });
      socket.userId = user._id;
      socket.join(`user:${user._id}`);
      socket.emit('addUser', { success: true, userId: user._id });
    } catch (e) {
      socket.emit('addUser', { success: false, message: e.message });
    }
  });
};
