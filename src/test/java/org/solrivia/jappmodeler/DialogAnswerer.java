package org.solrivia.jappmodeler;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Test helper: answers every JOptionPane the program shows (confirmations, messages, errors) with
 * a chosen option, and keeps the messages so a test can read what the program said.
 */
public final class DialogAnswerer {

    private static final List<String> messages = new ArrayList<String>();
    private static volatile Object answer = Integer.valueOf(JOptionPane.YES_OPTION);
    private static Thread thread;

    private DialogAnswerer() {
    }

    /** Starts answering (once per JVM); every later dialog gets the current answer. */
    public static synchronized void start() {
        if (thread != null) {
            return;
        }
        thread = new Thread(new Runnable() {
            public void run() {
                while (true) {
                    try {
                        Thread.sleep(50);
                        SwingUtilities.invokeAndWait(new Runnable() {
                            public void run() {
                                answerOpenDialogs();
                            }
                        });
                    } catch (Exception e) {
                        // keep answering
                    }
                }
            }
        }, "dialog-answerer");
        thread.setDaemon(true);
        thread.start();
    }

    /** The value later dialogs are answered with: an Integer option, or a String for input. */
    public static void setAnswer(Object value) {
        answer = value;
    }

    /** Messages shown since the last call, oldest first; the list is emptied. */
    public static synchronized List<String> takeMessages() {
        List<String> copy = new ArrayList<String>(messages);
        messages.clear();
        return copy;
    }

    private static void answerOpenDialogs() {
        for (Window w : Window.getWindows()) {
            if (w instanceof JDialog && w.isShowing()) {
                JOptionPane pane = Gui.first(((JDialog) w).getContentPane(), JOptionPane.class);
                if (pane != null) {
                    synchronized (DialogAnswerer.class) {
                        messages.add(String.valueOf(pane.getMessage()));
                    }
                    if (pane.getWantsInput() && answer instanceof String) {
                        pane.setInputValue(answer);
                    }
                    Object value = answer instanceof String ? Integer.valueOf(JOptionPane.OK_OPTION) : answer;
                    Object[] options = pane.getOptions();
                    int index = value instanceof Integer ? ((Integer) value).intValue() : -1;
                    // showOptionDialog with its own options returns the index of the chosen option
                    pane.setValue(options != null && index >= 0 && index < options.length ? options[index] : value);
                    w.setVisible(false);
                }
            }
        }
    }
}
