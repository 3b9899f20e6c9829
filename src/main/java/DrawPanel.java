/*
 * Shows an image loaded from a file path and lets the user draw over it by dragging the mouse.
 * Each dragged point is recorded in a width-by-height grid of zeros and ones. Every paint reloads
 * the image, fills the background and then reallocates the grid through setzero, so drawn points
 * are forgotten whenever the panel repaints. convertarray flattens the marks into a list of y
 * values.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JPanel;

public class DrawPanel extends JPanel implements MouseListener, MouseMotionListener {

	Graphics gImage;

	String imagePath;
	Image image;
	Toolkit tk;

	int[][] patterncoord2D;
	int[] patterncoord1D;

	protected int lastx;
	protected int lasty;

	public DrawPanel(String imagePath) 
	{
		this.imagePath = imagePath;
		repaint();
		addMouseListener(this);
        addMouseMotionListener(this);
	}
	
	public void paint(Graphics gImage) 
	{
		image = Toolkit.getDefaultToolkit().getImage(imagePath);
		Dimension d = new Dimension(image.getWidth(this), image.getHeight(this));
		setPreferredSize(d);
		gImage.setColor(Color.white);
		gImage.fillRect( 0, 0, getWidth(), getHeight() );
		gImage.setColor(Color.black);
		if(!(imagePath.equals("")))
			gImage.drawString("The picture is loading",image.getWidth(this)/2-60,image.getHeight(this)/2);
		gImage.drawImage(image, 0,0, this);
		setzero();
	}
	
	public void setzero(){
	
		int i,j,k;

		patterncoord2D=new int[getWidth()][getHeight()];
		patterncoord1D=new int[getWidth()*getHeight()];
	
		for(i=0;i<getWidth();i++)
			for(j=0;j<getHeight();j++)
				patterncoord2D[i][j]=0;
	
		for(k=0;k<getWidth()*getHeight();k++)
			patterncoord1D[k]=0;
	}
	
	public void mousePressed(MouseEvent me)
	{
		lastx = me.getX();
		lasty = me.getY();
	}

	public void mouseDragged(MouseEvent me)
	{
		int x = me.getX();
		int y = me.getY();
	
		// Points outside the panel are ignored, which also keeps x and y inside the grid bounds.
		if (x < getWidth() && x >=0 && y>=0 && y < getHeight())
		{
			Graphics gLine = getGraphics();
			gLine.drawLine(lastx,lasty,x,y);
			gLine.dispose();
			patterncoord2D[x][y]=1;
			lastx = x;
			lasty = y;
		}
	}
	
	//access to the array[x][y] and get the y of x=i, y=j
	
	public void convertarray(){
	
	int i,j,a;
	
	a=0;
	
	// Columns are scanned left to right and rows top to bottom, so marks at (2,5) and (3,7) give
	// patterncoord1D[0]=5 and patterncoord1D[1]=7, and the remaining entries stay zero.
	for(i=0;i<getWidth();i++)
		for(j=0;j<getHeight();j++)
			if(patterncoord2D[i][j]==1){
				patterncoord1D[a]=j;
				a++;
			}
	}

	public void mouseReleased(MouseEvent me) {}
	
	public void mouseMoved(MouseEvent me) {}
	public void mouseEntered(MouseEvent me){}
	public void mouseExited(MouseEvent me){}
	public void mouseClicked(MouseEvent me){}
}
