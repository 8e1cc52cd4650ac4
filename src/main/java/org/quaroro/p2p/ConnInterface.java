package org.quaroro.p2p;

/**
 * Send and create messages that belong to one connection.
 */
public interface ConnInterface {
	public void sendMsg(org.quaroro.Msg.Msg m);
	public org.quaroro.Msg.Msg createMsg(String type, Object content);
}
