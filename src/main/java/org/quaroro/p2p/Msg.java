package org.quaroro.p2p;

/**
 * A message; its type names its handler.
 */
public class Msg implements java.io.Serializable {
	/**
	 * Must name a public app method taking (Connection, Msg); content must also be serializable.
	 */
	String type;
	Object content;
	
	Msg(String type, Object content) {
		this.type = type;
		this.content = content;
	}
	
	public Object getContent() {
		return content;
	}
}
