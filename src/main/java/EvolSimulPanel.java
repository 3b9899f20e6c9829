/*
 * Plots one curve per gene of a simulation, with time on the x axis at one pixel per step and the
 * count on the y axis. Counts are scaled so the largest value in the whole table reaches the top.
 * paint redraws every curve marked visible, while drawOneLine flips one curve's flag and draws
 * that curve straight onto the screen.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

public class EvolSimulPanel extends JPanel
{
	SimulCoord coordinates;
	Color[] colorArray;
	boolean[] isTheLineVisible;
	
	public EvolSimulPanel(SimulCoord coord, Color[] c)
	{
		super();
		// The panel is as wide as the number of time steps, so the scroll pane can show long runs.
		Dimension d = new Dimension(coord.allTimes.length,800);

		setPreferredSize(d);
		coordinates=coord;
		isTheLineVisible=new boolean[c.length];
		for(int i=0;i<isTheLineVisible.length;i++)
			isTheLineVisible[i]=true;
		colorArray=c;
		repaint();
	}
	
	public void paint(Graphics g)
	{   
			draw(g, coordinates);
	}


    public void draw(Graphics g,SimulCoord coord) 
	{
        	Graphics2D g2 = (Graphics2D)g;
		int xUnit = 1;
		g2.setColor(new Color(224,255,201));
		g2.fillRect(0,0,coord.allTimes.length,800);
		
		int[] xAry = new int[coord.allTimes.length];
		for(int i=0;i<coord.allTimes.length-1;i++)
			xAry[i+1]=xAry[i]+xUnit;
		
		ArrayFunction af = new ArrayFunction();
		int yMax=af.getMax(coord.allTimes);
		// The top value is drawn at y=0, whatever yMax: yMax 1400 gives yCoef 0.5.
		double yCoef=700.0/yMax;
		int[] yAry = new int[coord.allTimes.length];
		
		// allTimes is indexed by time step first and gene second, so column i is gene i and is
		// drawn in colorArray[i].
		for(int i=0;i<coord.allTimes[0].length;i++)
		{
			for(int j=0;j<yAry.length;j++)
				yAry[j]=700-(int)(coord.allTimes[j][i]*yCoef);
			g2.setColor(colorArray[i]);
			// A curve hidden through the caption stays hidden when the panel is painted again.
			if(isTheLineVisible[i])
        		g2.drawPolyline(xAry,yAry,yAry.length);
        	}
    }
	
	public void drawOneLine(int i)
	{	
		Graphics gSimul = getGraphics();
		
		if (isTheLineVisible[i] == true)
		{
			// Hiding draws the curve again in the background colour, painting over it instead of
			// repainting the whole panel.
			gSimul.setColor(new Color(224,255,201));
			isTheLineVisible[i] = false;
		}
		else
		{
			gSimul.setColor(colorArray[i]);
			isTheLineVisible[i] = true;
		}
		
		int xUnit = 1;
		int[] xAry = new int[coordinates.allTimes.length];
		for(int j=0;j<coordinates.allTimes.length-1;j++)
			xAry[j+1]=xAry[j]+xUnit;
		
		ArrayFunction af = new ArrayFunction();
		int yMax=af.getMax(coordinates.allTimes);
		double yCoef=700.0/yMax;
		int[] yAry = new int[coordinates.allTimes.length];
		for(int j=0;j<yAry.length;j++)
				yAry[j]=700-(int)(coordinates.allTimes[j][i]*yCoef);
		gSimul.drawPolyline(xAry,yAry,yAry.length);
		gSimul.dispose();
	}
}
