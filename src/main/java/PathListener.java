/*
 * Menu action that opens the FPath window on each click.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PathListener implements ActionListener {

    public void actionPerformed (ActionEvent ae) {

	new FPath();
	
    }
    
}
