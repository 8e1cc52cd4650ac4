package org.quaroro.p2p;

/**
 * Calls the app's public method named by a message's type, if registered.
 */
public class Protocol {
	Object app;
	java.util.Set<String> types = new java.util.HashSet<>();
	
	public Protocol(Object app) {
		this.app = app;
		// Registered by default because Peer.connect always sends it.
		addMsgHandler("connected");
	}
	
	public void addMsgHandler(String type) {
		types.add(type);
	}
	
	void received(Connection c, Msg m) throws Exception {
		// Unregistered types are dropped; reflection errors end the connection's reader thread.
		if (types.contains(m.type))
			app.getClass().getMethod(m.type, Connection.class, Msg.class).invoke(app, c, m);
	}
}
