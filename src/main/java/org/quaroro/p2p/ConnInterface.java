/*
 * Declares building a typed message and sending it over a connection.
 */
package org.quaroro.p2p;

public interface ConnInterface {
	public void sendMsg(Msg m);
	public Msg createMsg(String type, Object content);
}
