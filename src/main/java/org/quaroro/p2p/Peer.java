/*
 * Serves one port: a daemon thread wraps each accepted socket in a Connection, and connect dials
 * that port on another host.
 */
package org.quaroro.p2p;

import java.io.*;
import java.net.*;

/**
 * Accepts and connects to peers on one port.
 */
public class Peer {
	Protocol prot;
	int port;
	
	public Peer(Protocol prot, int port) {
		this.prot = prot;
		this.port = port;
		try {
			ServerSocket server = new ServerSocket(port);
			Thread t = new Thread(() -> {
				try {
					while (true)
						new Connection(server.accept(), prot);
				} catch (IOException e) {
				}
			});
			t.setDaemon(true);
			t.start();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
	
	public Connection connect(String host) {
		try {
			Connection c = new Connection(new Socket(host, port), prot);
			// Protocol registers "connected" on creation, so this message calls the accepting
			// side's app method of that name.
			c.sendMsg(c.createMsg("connected", null));
			return c;
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
