package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.Vector;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import main.GameMidlet;
import org.microemu.app.Headless;

// Runs the MIDlet once per test run in MicroEmulator's headless host, and reads what the stand-ins print
final class Emulator {
    static final int LEFT_SOFT = -6;
    static final int RIGHT_SOFT = -7;
    static final int FIRE = -5;
    static final int UP = -1;
    static final int DOWN = -2;
    static final int LEFT = -3;
    static final int RIGHT = -4;
    private static final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    static HomeScreen home;

    static synchronized void start() {
        if (GameMidlet.instance != null) {
            return;
        }
        System.setOut(new PrintStream(new java.io.OutputStream() {
            final PrintStream console = System.out;

            public void write(int b) {
                console.write(b);
                synchronized (printed) {
                    printed.write(b);
                }
            }
        }, true));
        Thread host = new Thread(() -> Headless.main(new String[] {
            "--rms", "memory", "--appclassloader", "system", "main.GameMidlet" }));
        host.setDaemon(true);
        host.start();
        // the first Display.getDisplay is the MIDlet's own: a second at the same time would replace it
        await(() -> PuaruVN.instance != null && PuaruVN.instance.isShown());
        home = (HomeScreen) PuaruVN.a.a_5;
    }

    // Back on the home screen with no dialog and no menu open
    static void atHome() {
        start();
        PuaruVN.a.a_13 = null;
        if (menu() != null) {
            press(RIGHT_SOFT);
        }
        home.a();
        Display.getDisplay(GameMidlet.instance).setCurrent(PuaruVN.a);
        await(() -> current() == PuaruVN.a);
    }

    static Displayable current() {
        return Display.getDisplay(GameMidlet.instance).getCurrent();
    }

    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Util.sleep(20);
        }
    }

    static int mark() {
        synchronized (printed) {
            return printed.size();
        }
    }

    static String printedSince(int mark) {
        synchronized (printed) {
            return printed.toString().substring(mark);
        }
    }

    static void awaitPrinted(int mark, String text) {
        await(() -> printedSince(mark).contains(text));
    }

    // A key pressed on the phone, then one game tick for it to be read
    static void press(int keyCode) {
        int frame = PuaruVN.a.e_2;
        PuaruVN.a.pressKey(keyCode);
        PuaruVN.a.releaseKey(keyCode);
        await(() -> PuaruVN.a.e_2 > frame + 1);
    }

    // The user chooses the command with this label on the current screen
    static void choose(String label) throws Exception {
        Displayable screen = current();
        Method commands = Displayable.class.getDeclaredMethod("getCommands");
        Method listener = Displayable.class.getDeclaredMethod("getCommandListener");
        commands.setAccessible(true);
        listener.setAccessible(true);
        Vector all = (Vector) commands.invoke(screen);
        for (int i = 0; i < all.size(); i++) {
            Command command = (Command) all.elementAt(i);
            if (command.getLabel().equals(label)) {
                ((CommandListener) listener.invoke(screen)).commandAction(command, screen);
                return;
            }
        }
        throw new AssertionError("no command " + label);
    }

    // The user types into the open input dialog and chooses OK
    static void answer(String text) throws Exception {
        TextInput field = PuaruVN.a.inputDialog.textField;
        await(() -> current() == field);
        field.setText(text);
        choose(Texts.commandTexts[1]);
    }

    // Opens the game menu from the home screen and runs the entry with this label
    static void runMenuEntry(String label) {
        press(LEFT_SOFT);
        Vector menu = menu();
        int index = 0;
        while (!((MenuItem) menu.elementAt(index)).label.equals(label)) {
            index++;
        }
        for (int i = 0; i < index; i++) {
            press(DOWN);
        }
        press(FIRE);
    }

    static Vector menu() {
        return (Vector) field(PuaruVN.a, "menu");
    }

    // A private field of the program's own object, read as the screen shows it
    static Object field(Object owner, String name) {
        try {
            java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
