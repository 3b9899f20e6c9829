/*
 * Opens a small window that shows an error message both as its title and as a label, above an OK
 * button that closes it. pack sizes the window to its contents before it is shown.
 */
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class FErreurSaisie
{
	Toolkit tk;

	public FErreurSaisie(String messageErreur)
	{
		final JFrame erreur = new JFrame(messageErreur);
		JPanel paneErreur = new JPanel();
		JButton sortir = new JButton("OK");
		sortir.setBackground(new Color(230, 217, 254));
		JLabel typeErreur = new JLabel(messageErreur);
		paneErreur.setLayout(new GridLayout(2, 1, 20, 20));
		paneErreur.add(typeErreur);
		paneErreur.add(sortir);
		paneErreur.setBackground(new Color(230, 217, 254));
		erreur.getContentPane().add(paneErreur);
		erreur.pack();
		erreur.setVisible(true);
		sortir.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent ae)
			{
				// OK disposes of the frame; each error builds a new window.
				erreur.dispose();
			}
		});
		// The icon comes from a fixed path, and Toolkit.getImage loads it lazily, so a missing
		// file leaves the window without an icon instead of throwing.
		String path="c:/gint.jpg";
		Image im = Toolkit.getDefaultToolkit().getImage(path);
		erreur.setIconImage(im);
	}
}
