/*
 * Drives the call session's state machine from its Handler's messages. Each message's what is
 * mapped through a table to a type and logged with the call, signaling and RTC states. It is then
 * tested against cross-state checks keyed on a minimum state ordinal, and after those against a
 * switch on the current ordinal. Branches read and write shared CameraController fields, chiefly
 * signalingState, rtcState, pendingRecoveryToken and the connection flags, and move the call on
 * through setState and fail. An exception is logged and the message still counts as handled; a
 * message that no branch takes returns false.
 */
package app.call;

import static app.call.CameraController.LOG;

import android.os.Handler;
import android.os.Message;

import com.tellatec.sdk.IRIHeadset;
import com.tellatec.sdk.IRIState;
import com.tellatec.sdk.camera.IRICameraSession;

import java.util.List;

import org.webrtc.CandidatePairChangeEvent;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;
import org.webrtc.VideoSink;

import feature.FeatureFlags;
import util.MessageCodes;

public final class SignalingMessageHandler implements Handler.Callback {
	public final CameraController session;

	public SignalingMessageHandler(CameraController session) {
		this.session = session;
	}

	@Override
	public boolean handleMessage(Message msg) {
		final CameraController session = this.session;
		// Every branch below compares this mapped type, not msg.what itself; a what outside the
		// table's range throws here, before the try block, so the catch below does not see it.
		final int type = MessageCodes.table(36)[msg.what];

		// Only the log line uses this name; any signalingState outside 1 to 6, such as 0, is
		// logged as "null".
		final String signalingStateName;
		switch (session.signalingState) {
			case 1:
				signalingStateName = "DISCONNECTED";
				break;
			case 2:
				signalingStateName = "CONNECTING";
				break;
			case 3:
				signalingStateName = "WAITING_FOR_HELLO";
				break;
			case 4:
				signalingStateName = "WAITING_FOR_AUTH";
				break;
			case 5:
				signalingStateName = "WAITING_FOR_RECOVER";
				break;
			case 6:
				signalingStateName = "READY";
				break;
			default:
				signalingStateName = "null";
				break;
		}
		// The names cover rtcState values 1 to 7; the branches below compare the raw numbers, so 7
		// here is RUNNING.
		final String rtcStateName;
		switch (session.rtcState) {
			case 1:
				rtcStateName = "CLOSED";
				break;
			case 2:
				rtcStateName = "STARTING";
				break;
			case 3:
				rtcStateName = "WAITING_FOR_READY";
				break;
			case 4:
				rtcStateName = "CREATING_OFFER";
				break;
			case 5:
				rtcStateName = "SETTING_LOCAL_DESCRIPTION";
				break;
			case 6:
				rtcStateName = "WAITING_FOR_ANSWER";
				break;
			case 7:
				rtcStateName = "RUNNING";
				break;
			default:
				rtcStateName = "null";
				break;
		}

		// Written before any branch runs, so every message is logged, including ones that end up
		// unhandled.
		LOG.d("State " + session.state + ": message " + FeatureFlags.name(type) + " | Signaling state " + signalingStateName + " | RTC state " + rtcStateName);

		// Each cross-state check applies in the state whose ordinal passes its test and in every
		// later one, and each returns, so a message it takes never reaches the per-state switch
		// further down.
		try {
			if (session.state.ordinal() > 0 && type == 2) {
				session.setState(CallState.IDLE);
				return true;
			}
			// msg.obj is expected to be an IRIState; EXPIRED_SDK fails the call with reason 1, and
			// any other state with reason 2.
			if (session.state.ordinal() > 1 && type == 22) {
				LOG.e("Tellatec SDK error: " + msg.obj);
				session.fail(msg.obj == IRIState.EXPIRED_SDK ? 1 : 2);
				return true;
			}

			// The socket is marked closed, cancelled and dropped, and signalingState drops to 1
			// (DISCONNECTED); the move to WAITING_FOR_NETWORK happens even when there was no
			// socket.
			if (session.state.ordinal() > 2 && type == 5) {
				final SignalingSocket signalingSocket = session.signalingSocket;
				if (signalingSocket != null) {
					signalingSocket.closed = true;
					signalingSocket.socket.cancel();
					session.signalingSocket = null;
					session.signalingState = 1;
				}
				session.setState(CallState.WAITING_FOR_NETWORK);
				return true;
			}
			// Handshake: code 5 sends hello (signalingState 3), and codes 9 to 11 then step
			// through auth and recovery. Each of these steps checks for the signalingState it
			// expects, so a reply that arrives out of order fails the call with reason 5.
			if (session.state.ordinal() >= 3) {
				final int typeCode = MessageCodes.code(type);
				if (typeCode == 5) {
					assert session.signalingSocket != null;
					session.signalingSocket.sendHello();
					session.signalingState = 3;
					return true;
				}
				switch (typeCode) {
					case 8:
						// arg1 holds the error code; codes 5, 6 and 7 map to failure reasons 1, 4
						// and 3, and any unknown code fails with 5.
						final int code = msg.arg1;
						switch (code) {
							case 5:
								LOG.i("Server indicated client as outdated");
								session.fail(1);
								return true;
							case 6:
								LOG.i("A glass-wearer is already present in the room");
								session.fail(4);
								return true;
							case 7:
								LOG.i("Invalid room name");
								session.fail(3);
								return true;
							case 8:
								// A failed recovery is not fatal while the recovery is still
								// awaited (signalingState 5): signaling becomes READY with the
								// socket's current token and the call waits for an observer.
								LOG.w("Session recovery failed");
								session.sessionIsRecoverable = false;
								if (session.signalingState == 5) {
									session.signalingState = 6;
									assert session.signalingSocket != null;
									session.pendingRecoveryToken = session.signalingSocket.recoveryToken;
									session.setState(CallState.WAITING_FOR_OBSERVER);
									return true;
								}
								session.fail(5);
								return true;
							default:
								LOG.e("Signaling error " + msg.arg1 + ": " + msg.obj);
								session.fail(5);
								return true;
						}
					case 9:
						 // Accepted only right after hello (signalingState 3). A non-empty token
						 // in msg.obj is sent as auth (state 4). Otherwise a pending recovery
						 // token triggers a recover (state 5), and with neither, signaling is
						 // READY at once.
						 if (session.signalingState == 3) {
							final String authToken = (String) msg.obj;
							if (!authToken.isEmpty()) {
								assert session.signalingSocket != null;
								session.signalingSocket.sendAuth(authToken);
								session.signalingState = 4;
							}
							else if (!session.pendingRecoveryToken.isEmpty()) {
								assert session.signalingSocket != null;
								session.signalingSocket.sendRecover(session.pendingRecoveryToken, session.roomName);
								session.signalingState = 5;
							}
							else {
								session.signalingState = 6;
								assert session.signalingSocket != null;
								// The stored token is refreshed from the socket each time
								// signaling becomes READY, so a later reconnect through type 7 can
								// recover.
								session.pendingRecoveryToken = session.signalingSocket.recoveryToken;
								session.setState(CallState.WAITING_FOR_OBSERVER);
							}
							return true;
						}
						else {
							session.fail(5);
							return true;
						}
					// After auth (signalingState 4) the same choice is made without the auth step:
					// recover if a token is pending, else READY.
					case 10:
						if (session.signalingState == 4) {
							if (!session.pendingRecoveryToken.isEmpty()) {
								assert session.signalingSocket != null;
								session.signalingSocket.sendRecover(session.pendingRecoveryToken, session.roomName);
								session.signalingState = 5;
							}
							else {
								session.signalingState = 6;
								assert session.signalingSocket != null;
								session.pendingRecoveryToken = session.signalingSocket.recoveryToken;
								session.setState(CallState.WAITING_FOR_OBSERVER);
							}
							return true;
						}
						else {
							session.fail(5);
							return true;
						}
					case 11:
						// Any recover answer in state 5 makes signaling READY and the session
						// recoverable again; a non-zero arg1 means the recovery succeeded.
						if (session.signalingState == 5) {
							session.signalingState = 6;
							assert session.signalingSocket != null;
							session.pendingRecoveryToken = session.signalingSocket.recoveryToken;
							session.sessionIsRecoverable = true;
							final boolean success = msg.arg1 != 0;
							// A successful recovery from state ordinal 6 on resumes the call in
							// place. When the rtcState code is 2 it re-sends ready, sending a
							// reset first while ESTABLISHING. When the code is 5 it stops call
							// media.
							if (success && session.state.ordinal() >= 6) {
								final int rtcCode = MessageCodes.code(session.rtcState);
								if (rtcCode == 2) {
									if (session.state == CallState.ESTABLISHING) {
										assert session.signalingSocket != null;
										session.signalingSocket.sendReset();
									}
									assert session.signalingSocket != null;
									session.signalingSocket.sendReady();
								}
								else if (rtcCode == 5) {
									session.stopCallMedia();
								}
								return true;
							}
							// Otherwise the call returns to WAITING_FOR_OBSERVER, and only on
							// success is a reset sent and message 13 posted.
							session.setState(CallState.WAITING_FOR_OBSERVER);
							if (success) {
								assert session.signalingSocket != null;
								session.signalingSocket.sendReset();
								session.postMessage(13, 0, null, 0L);
							}
							return true;
						}
						else {
							session.fail(5);
							return true;
						}
					default:
						break;
				}
			}

			// With a non-empty recovery token, signaling is restarted so the session can be
			// recovered; without one, the call starts over from CONNECTING_TO_SERVER.
			if (session.state.ordinal() > 3 && type == 7) {
				assert session.signalingSocket != null;
				final String token = session.signalingSocket.recoveryToken;
				if (!token.isEmpty()) {
					session.pendingRecoveryToken = token;
					session.restartSignaling();
				}
				else
					session.setState(CallState.CONNECTING_TO_SERVER);
				return true;
			}

			// Accepted only while signaling is READY (6); in any other signaling state it fails
			// the call with reason 5.
			if (session.state.ordinal() > 4 && type == 14) {
				if (session.signalingState == 6) {
					session.setState(CallState.WAITING_FOR_OBSERVER);
					return true;
				}
				else {
					session.fail(5);
					return true;
				}
			}

			// From ordinal 6 on, this sends the call back to WAITING_FOR_HEADSET whatever the RTC
			// state.
			if (session.state.ordinal() > 5 && type == 21) {
				session.setState(CallState.WAITING_FOR_HEADSET);
				return true;
			}

			// Per-state handling of whatever the checks above left; a case that breaks without
			// returning leaves the message unhandled.
			switch (session.state.ordinal()) {
				case 0:
					switch (MessageCodes.code(type)) {
						case 0:
							session.setState(CallState.WAITING_FOR_NETWORK);
							return true;
						case 1:
							return true;

						default:
							break;
					}
					break;

				case 1:
					if (type == 3) {
						session.handler.removeMessages(2);
						session.setState(CallState.WAITING_FOR_NETWORK);
						return true;
					}
					break;

				case 2:
					if (type == 4) {
						session.setState(CallState.CONNECTING_TO_SERVER);
						return true;
					}
					break;

				case 3:
					switch (MessageCodes.code(type)) {
						case 6:
							// Posts message 8 after reconnectDelay milliseconds; the media
							// CONNECTED branch below clears reconnectDelay to 0.
							session.postMessage(8, 0, null, session.reconnectDelay);
							session.startTimers();
							return true;
						case 7:
							session.restartSignaling();
							return true;

						default:
							break;
					}
					break;

				case 4:
					if (type == 13) {
						session.setState(CallState.WAITING_FOR_HEADSET);
						return true;
					}
					break;

				case 5:
					if (type == 20) {
						// msg.obj is stored on the session as the headset before the call enters
						// ESTABLISHING.
						session.headset = (IRIHeadset) msg.obj;
						session.setState(CallState.ESTABLISHING);
						return true;
					}
					break;

				// Ordinals 6 and 7 share this handling. The offer flow moves rtcState 3, 4, 5, 6,
				// 7 through codes 14, 26, 28 and 16, and each step is ignored unless rtcState is
				// the value it expects.
				case 6:
				case 7:
					switch (MessageCodes.code(type)) {
						case 3:
							// ICE restarts only from a running connection; rtcState is set to 2
							// first, so this cannot restart again until the state returns to 7.
							if (session.rtcState == 7) {
								session.rtcState = 2;
								assert session.peerConnection != null;
								session.peerConnection.restartIce();
							}
							return true;
						case 18:
							// This ICE state sets connected, while code 23 sets mediaConnected,
							// and both feed updateConnectionState. The switch has no default, so
							// values such as CHECKING or CLOSED change nothing.
							switch ((PeerConnection.IceConnectionState) msg.obj) {
								case CONNECTED:
									session.connected = true;
									session.updateConnectionState();
									break;
								case DISCONNECTED:
									session.connected = false;
									session.updateConnectionState();
									break;
								case FAILED:
									session.connected = false;
									session.updateConnectionState();
									// A failure schedules an ICE restart only when the connection
									// was running (rtcState 7).
									if (session.rtcState == 7)
										session.scheduleIceRestart();
									break;
							}
							return true;
						case 14:
							if (session.rtcState == 3) {
								session.createPeerConnection((List) msg.obj);
								session.rtcState = 4;
							}
							return true;
						case 23:
							// The state is relayed to the peer only while signaling is READY, but
							// the local handling below runs regardless.
							if (session.signalingState == 6) {
								assert session.signalingSocket != null;
								session.signalingSocket.sendIceState((PeerConnection.IceConnectionState) msg.obj);
							}
							switch ((PeerConnection.IceConnectionState) msg.obj) {
								case CONNECTED:
									session.mediaConnected = true;
									session.updateConnectionState();
									// A connected media path clears reconnectDelay and completes
									// ESTABLISHING into CALL_IN_PROGRESS; in other states only the
									// flags change.
									session.reconnectDelay = 0L;
									if (session.state == CallState.ESTABLISHING)
										session.setState(CallState.CALL_IN_PROGRESS);
									break;
								case DISCONNECTED:
									session.mediaConnected = false;
									session.updateConnectionState();
									break;
								case FAILED:
									session.mediaConnected = false;
									session.updateConnectionState();
									if (session.rtcState == 7)
										session.scheduleIceRestart();
									break;
							}
							return true;
						case 22:
							if (session.signalingState == 6) {
								assert session.signalingSocket != null;
								session.signalingSocket.sendReady();
							}
							// rtcState 3 lets the next code 14 message create the peer connection
							// from the List in msg.obj.
							session.rtcState = 3;
							return true;
						case 24:
							// Local candidates are sent only while signaling is READY; any others
							// are dropped here, not queued.
							if (session.signalingState == 6) {
								assert session.signalingSocket != null;
								session.signalingSocket.sendIceCandidate((IceCandidate) msg.obj);
							}
							return true;
						case 17:
							// Remote candidates are applied only once the remote description is
							// set (rtcState 7) and are discarded before that; a rejected candidate
							// is only logged.
							if (session.rtcState == 7) {
								final IceCandidate candidate = (IceCandidate) msg.obj;
								try {
									assert session.peerConnection != null;
									session.peerConnection.addIceCandidate(candidate);
								}
								catch (Exception e) {
									LOG.w("Failed to add ICE candidate", e);
								}
							}
							return true;
						case 16:
							if (session.rtcState == 6) {
								final SessionDescription description = (SessionDescription) msg.obj;
								try {
									LOG.v("Setting remote description");
									assert session.peerConnection != null;
									session.peerConnection.setRemoteDescription(session.sdpObserver, description);
								}
								catch (Exception e) {
									LOG.e("Failed to set WebRTC remote description", e);
									session.fail(6);
								}
								// rtcState becomes 7 whether or not the call threw; after an
								// exception, fail(6) has already run.
								session.rtcState = 7;
							}
							return true;
						case 26:
							if (session.rtcState == 4) {
								final SessionDescription description = (SessionDescription) msg.obj;
								try {
									LOG.v("Setting local description");
									assert session.peerConnection != null;
									session.peerConnection.setLocalDescription(session.sdpObserver, description);
								}
								catch (Exception e) {
									LOG.e("Failed to set WebRTC local description", e);
									session.fail(6);
								}
								// As with the remote description, rtcState moves to 5 even after
								// fail(6).
								session.rtcState = 5;
							}
							return true;
						case 28:
							// Call media is stopped only when signaling is READY, but rtcState
							// advances to 6 either way.
							if (session.rtcState == 5) {
								if (session.signalingState == 6) {
									session.stopCallMedia();
								}
								session.rtcState = 6;
							}
							return true;
						// In any rtcState, codes 30 and 33 return the call to ESTABLISHING, and
						// codes 27 and 29 fail it with reason 6.
						case 30:
						case 33:
							session.setState(CallState.ESTABLISHING);
							return true;

						case 27:
						case 29:
							session.fail(6);
							return true;
						case 25:
							session.onCandidatePairChanged((CandidatePairChangeEvent) msg.obj);
							return true;

						case 31:
							// The VideoSink in msg.obj is attached (31) or detached (32) only if a
							// remote track exists; otherwise the request is dropped.
							if (session.remoteVideoTrack != null)
								session.remoteVideoTrack.addSink((VideoSink) msg.obj);
							return true;
						case 32:
							if (session.remoteVideoTrack != null)
								session.remoteVideoTrack.removeSink((VideoSink) msg.obj);
							return true;
						case 34:
							// Video is refreshed only during CALL_IN_PROGRESS; in ESTABLISHING the
							// message is consumed without effect.
							if (session.state == CallState.CALL_IN_PROGRESS)
								session.refreshVideo();
							return true;
						case 35:
							// The capturer's pending autoFocusRetry callback is removed before
							// auto-focus is triggered directly, which happens only if a camera
							// session is open.
							if (session.capturer != null) {
								session.capturer.handler.removeCallbacks(session.capturer.autoFocusRetry);
								final IRICameraSession cameraSession = session.capturer.session;
								if (cameraSession != null)
									cameraSession.triggerAF();
							}
							return true;
					}
					break;
			}
		}
		catch (Exception e) {
			// Returning true here means the Handler's own handleMessage is not called for a
			// message that threw.
			LOG.e("Error while handling message " + FeatureFlags.name(type) + " in state " + session.state, e);
			return true;
		}
		// Reached only when no branch returned; returning false lets the Handler fall back to its
		// own handleMessage.
		LOG.w("Unhandled message " + FeatureFlags.name(type) + " in state " + session.state);
		return false;
	}
}
