/*
 * Holds the socket server address and the Socket.IO event names used to join and leave rooms and
 * to send or receive booking, chat, geofence, tracking and cancellation events.
 */
package com.zalreVia.changes.socket

/**
 * Inside SocketSetup, a private field of the same name shadows this constant, so that object
 * connects to whatever was passed to setBaseUrl.
 */
const val SOCKET_BASE_URL = "https://socket-server.example:3309/"

const val JOIN_CHAT_ROOM = "joinChatRoomUser"
const val LEAVE_CHAT_ROOM = "leaveChatRoomUser"
const val NEW_MESSAGE = "newMessage"
const val GET_MESSAGE = "getMessages"
const val CONNECT_BOOKING_ROOM = "connectBookingRoom"
const val CONNECT_USER_ROOM = "connectUserRoom"
const val JOIN_BOOKING = "joinBooking"
const val LEAVE_BOOKING = "leaveBooking"
const val GET_GEOFENCE = "getGeofence"
const val CONNECT_GEO_FENCE_ROOM = "connectGeofenceRoom"
const val ADD_TIMER = "OrderAddTime"
const val BOOKING_STATUS_CHANGE = "bookingStatusChanged"
const val BOOKING_CREATED = "bookingCreated"
const val BOOKING_ASSIGNED = "bookingAsigned"
const val SEND_BOOKING = "sendBooking"
const val ADD_USER = "addUser"
const val TRACK = "track-"
const val STATUS_CHANGE = "statusChange"
const val USER_RIDER_STATUS = "userRiderStatus"
const val USER_CANCEL_REQUEST = "userTaxiCancelRequest"
const val CANCEL_ORDER = "cancelOrder"
const val NEAR_BY_VEHICLE_TYPE = "nearByVehicleType"
