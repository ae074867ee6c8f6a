// Stand-in for the game's server link: builds a message and prints it; no server answers
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class BaseMenu {
    private byte command;
    private ByteArrayOutputStream bytes;
    private DataOutputStream out;

    public void startMessage(byte command) {
        this.command = command;
        bytes = new ByteArrayOutputStream();
        out = new DataOutputStream(bytes);
    }

    public void e(byte command) {
        startMessage(command);
    }

    public void writeShort(short value) {
        try {
            out.writeShort(value);
        } catch (IOException ignored) {
        }
    }

    public void c(String value) {
        try {
            out.writeUTF(value);
        } catch (IOException ignored) {
        }
    }

    public void sendMessage() {
        StringBuffer line = new StringBuffer("send " + command + " [");
        byte[] data = bytes.toByteArray();
        for (int i = 0; i < data.length; i++) {
            line.append(i == 0 ? "" : " ").append(data[i]);
        }
        System.out.println(line.append("]"));
    }

    public void t() {
        sendMessage();
    }
}
