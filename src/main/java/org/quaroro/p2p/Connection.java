/*
 * Wraps one peer socket: a daemon thread reads Msg objects and passes each to the Protocol, and
 * sendMsg writes and flushes them.
 */
package org.quaroro.p2p;

import java.io.*;
import java.net.*;

/**
 * One socket to a peer; messages received go to the Protocol.
 */
public class Connection implements ConnInterface {
	ObjectOutputStream out;
	
	Connection(Socket s, Protocol prot) throws IOException {
		// The output stream is built first because it writes the stream header that the peer's
		// ObjectInputStream constructor waits for.
		out = new ObjectOutputStream(s.getOutputStream());
		Thread t = new Thread(() -> {
			try {
				ObjectInputStream in = new ObjectInputStream(s.getInputStream());
				while (true)
					prot.received(this, (Msg)in.readObject());
			} catch (Exception e) {
			}
		});
		t.setDaemon(true);
		t.start();
	}
	
	public void sendMsg(Msg m) {
		try {
			out.writeObject(m);
			out.flush();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
	
	public Msg createMsg(String type, Object content) {
		return new Msg(type, content);
	}
}
