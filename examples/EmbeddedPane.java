// Plays a host program that embeds the simulation: its own frame holds the main window's contents,
// and the simulation's dialogs belong to that frame.
// After the build: java -cp target/pendparsquare.jar examples/EmbeddedPane.java
import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import users.spbu.PendParSquare_pkg.PendParSquare;

public class EmbeddedPane {
  public static void main(String[] args) {
    JFrame frame = new JFrame("Host program");
    // The host frame is passed so that the simulation's dialogs are owned by it rather than by a
    // window of their own.
    JComponent pane = PendParSquare.getModelPane(args, frame);
    SwingUtilities.invokeLater(() -> {
      frame.add(new JLabel("The host's own frame, holding the simulation:"), BorderLayout.NORTH);
      frame.add(pane, BorderLayout.CENTER);
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      // pack sizes the frame to the label's and the pane's preferred sizes.
      frame.pack();
      frame.setVisible(true);
    });
  }
}
