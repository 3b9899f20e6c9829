import java.awt.Color;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * Builds and shows the main window: a File and a Help menu and four tabs, sized to the full
 * screen width and three fifths of its height.
 */
public class Main_F {

    Toolkit tk;

    public Main_F() {

	JFrame frame = new JFrame("Gints");
	Color c = new Color(230, 217, 254);
	frame.setBackground(c.darker());
	
	frame.addWindowListener(new WindowAdapter() {
		public void windowClosing(WindowEvent e) {
		    // Closing the window ends the whole JVM, not just this frame.
		    System.exit(0);
		}
	    } );


	// Pour le menu
	JMenuBar menubar;
	JMenu other;
	JMenuItem help, cred;
	menubar = new JMenuBar();
	other = new JMenu("Help");
	help = new JMenuItem("Help");
	cred = new JMenuItem("About");


	other.add(help);
	other.add(cred);

	// The File menu opens the window that sets the gene and protein file paths.
	JMenu file = new JMenu("File");
	JMenuItem pathes = new JMenuItem("Pathes");
	file.add(pathes);
	pathes.addActionListener(new PathListener());

	menubar.add(file);
	menubar.add(other);
	frame.setJMenuBar(menubar);
	
	menubar.setBackground(c.darker());
	other.setBackground(c.darker());
	file.setBackground(c.darker());
	
	// Each choice of a menu item constructs a new FErreurSaisie with its text.
	help.addActionListener(new ActionListener () {
		public void actionPerformed (ActionEvent ae) {
		    new FErreurSaisie("Download Gints manual : http://www.project-site.example or contact us : team@project-site.example");
		}
	    }
	    );

	cred.addActionListener(new ActionListener () {
		public void actionPerformed (ActionEvent ae) {
		    new FErreurSaisie("This is the Version 1.0.0, yes...lots of bugs to fix :-) \n Contact : team@project-site.example");
		}
	    }
	    );

	JTabbedPane pane = new JTabbedPane();
	
	pane.setBackground( c );
	pane.setForeground( c.darker() );
	

	//Pour la simulation
	FSimulation simul = new FSimulation();
	    
	//Pour la saisie
	JPanel ajout = FSaisie.saisie();
	
	//Pour la modif
	FModif panModif = new FModif();
	JPanel modif = panModif.modifie(); 

	//Pour la détection de motif
	
	FDrawing fdraw = new FDrawing();
	JPanel pdraw = fdraw.drawpattern();


        // Gestion de l'icone du logiciel // A mettre dans "gint.ico"
        String iconPath = "c:/gint.ico";
	Image im = Toolkit.getDefaultToolkit().getImage(iconPath);
	frame.setIconImage(im);
	
	// Tabs appear in the order they are added here.
	pane.addTab("Simulation", simul); 
	pane.addTab("See properties", modif);
	pane.addTab("Add a gene", ajout); 
	pane.addTab("Search a pattern", pdraw); 
	    
	frame.getContentPane().add( pane );
	// pack() lays out the components first; setSize below then replaces the packed size.
	frame.pack();
	// The height is cast to int before dividing, so the division drops the remainder: a 1024-pixel
	// screen gives 1024/5*3 = 612, not 614.
	frame.setSize( (int) Toolkit.getDefaultToolkit().getScreenSize().getWidth(), (int) Toolkit.getDefaultToolkit().getScreenSize().getHeight()/5*3);
	frame.setVisible(true);
    }



}
