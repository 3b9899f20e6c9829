import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public class FDrawing extends JPanel {

    MouseEvent me;

    public JPanel drawpattern () {

        JPanel paneframe = new JPanel(); //creates the pane that contains everything

        paneframe.setLayout(new BorderLayout());

        JPanel paneleft = new JPanel();
        paneleft.setPreferredSize(new Dimension(200, 300)); //the disposition of the components is done here for the frame
        paneleft.setLayout(new GridLayout(3, 1));
        // One lavender shade is shared by every panel and button of this frame.
        Color c = new Color (230, 217, 254); //creates the color
        paneleft.setBackground(c);

        JPanel panetop = new JPanel();
        panetop.setLayout(new GridLayout(3, 1));
        panetop.setBackground(c);

        // The hidden button takes the first row of the 3-row grid so Erase sits in the second.
        JButton invisible = new JButton ("");  //to push the other button down
        invisible.setVisible(false);
        panetop.add(invisible);

        final JButton erase = new JButton("Erase");
        erase.setBackground(c);
        panetop.add(erase);

        paneleft.add(panetop);

        // Empty hidden panel takes the middle cell of paneleft's 3-row grid.
        JPanel paneinvisible = new JPanel();  //to fill the middle of the panel
        paneinvisible.setVisible(false);
        paneleft.add(paneinvisible);

        JPanel panebot = new JPanel();
        panebot.setBackground(c);

        JLabel pathlabel = new JLabel ("Document to display:");
        final JTextField pathtf = new JTextField (15); //to get the path of the picture

        JButton display = new JButton ("Display");
        display.setBackground(c);

        panebot.add(pathlabel);
        panebot.add(pathtf);
        panebot.add(display);
        paneleft.add(panebot);

        final JScrollPane jsp = new JScrollPane();
        paneframe.add(jsp,BorderLayout.CENTER);

        display.addActionListener (new ActionListener () { //to obtain the path of the picture
            public void actionPerformed (ActionEvent ae) {
                String path = pathtf.getText();
                // Each Display click builds a new DrawPanel and replaces the scroll pane's view.
                final DrawPanel drawP = new DrawPanel(path); //creates the pane that will draw, pass the adress of the picture
                jsp.setViewportView(drawP);
                // Erase acts on the new panel alone: the listeners left by an earlier Display go.
                for (ActionListener old : erase.getActionListeners())
                    erase.removeActionListener(old);
                erase.addActionListener (new ActionListener () {
                    public void actionPerformed (ActionEvent ae2) {
                        // repaint is only queued, so setzero runs first, and the later paint calls
                        // setzero again.
                        drawP.repaint();  //erase option
                        drawP.setzero();
                    }
                });

                // Registered on this FDrawing, not on paneframe or drawP; the event's coordinates
                // are used unchanged as drawP coordinates. It replaces the one of an earlier Display.
                for (MouseListener old : getMouseListeners())
                    removeMouseListener(old);
                addMouseListener ( //clicks on this panel are passed to the drawing pane
                    new MouseAdapter () {

                        public void mouseClicked (MouseEvent me) {
                            drawP.mouseDragged(me);
                            
                        }
                    }
                );
                // Runs once, at Display time; points drawn afterwards are not converted here.
                drawP.convertarray();  //access to drawP and to the array patterncoord1D
            }
        });

        paneframe.add(paneleft, BorderLayout.WEST);
        
        JPanel southpane = new JPanel();
        southpane.setLayout(new FlowLayout());
        southpane.setBackground(c);
        
        JPanel swpane = new JPanel();
        swpane.setLayout(new GridLayout(4,2));
        swpane.setBackground(c);		
        
        JLabel label0=new JLabel("Maximum number of genes involved : ");
        JLabel label1=new JLabel("Minimum number of genes involved : ");
        JLabel label2=new JLabel("Horizontal degree : ");
        JLabel label3=new JLabel("Vertical degree : ");
        
        JTextField tf0 = new JTextField(10); //get the maxgenes
        JTextField tf1 = new JTextField(10); //get the mingenes
        JTextField tf2 = new JTextField(10); //horizontal degree
        JTextField tf3 = new JTextField(10); //vertical degree
        
        swpane.add(label0);
        swpane.add(tf0);
        
        swpane.add(label1);
        swpane.add(tf1);
        
        swpane.add(label2);
        swpane.add(tf2);
        
        swpane.add(label3);
        swpane.add(tf3);
        
        southpane.add(swpane);
        
        JPanel launchpane = new JPanel();
        launchpane.setLayout(new FlowLayout());
        launchpane.setBackground(c);
        JButton launch=new JButton("Launch research");
        launch.setBackground(c.darker());
        launchpane.add(launch);
        
        southpane.add(launchpane);
        
        paneframe.add(southpane,BorderLayout.SOUTH);

        // Makes this FDrawing visible, while callers place the returned paneframe.
        setVisible(true);
        return paneframe;
    }
}
