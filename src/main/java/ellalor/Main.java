/*
 * Runs a console chat peer: reads an address from standard input, connects to it through a Peer on
 * port 11001, then sends each typed line as a "newMsg" message, while newMsg prints received text.
 */
package ellalor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.quaroro.p2p.Connection;
import org.quaroro.p2p.Msg;
import org.quaroro.p2p.Peer;
import org.quaroro.p2p.Protocol;

public class Main {
	public static void main(String[] args) {
		Main app = new Main();
		Protocol prot = new Protocol(app);
		prot.addMsgHandler("newMsg");
		
		Peer jnm = new Peer(prot, 11001);
		BufferedReader r = new BufferedReader(new InputStreamReader(System.in));
		
		System.out.print("Connect to: ");
		String str = null;
		
		try {
			str = r.readLine();
		} catch (IOException e1) {
		}
		
		// If the first readLine failed, str is still null when passed to connect.
		Connection c = jnm.connect(str);
		
		try {
			System.out.println("Enter text:");
			while (true) {
				str = r.readLine();
				// A null line means standard input closed; either it or "end" stops sending.
				if (str == null || str.equals("end"))
					break;
				
				Msg m = c.createMsg("newMsg", str);
				c.sendMsg(m);
			}
		} catch (IOException e) {
		
		}
	}
	
	public void newMsg(Connection c, Msg m) {
		System.out.println("otherguy> " + (String)m.getContent());
	}
	
	public void connected(Connection c, Msg m) {
		System.out.println("Connected");
	}
}
