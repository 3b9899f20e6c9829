import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JPanel;

public class InteractPanel extends JPanel{
	
	Vector entitiesToDraw;
	Vector entitiesPos; //this vector permits to get the cicle center position of the selected entities
	Vector interactArrows;
	
	// the size of the space allocated for each circle
	int wSpace;
	int hSpace;
	
	// nb of vertical and horizontal lines in the panel
	int nbLine;
	int nbRow;
	
	InteractPanel(Vector selectedEntities){
		// These locals shadow the fields of the same name and are copied into them once filled.
		Vector entitiesPos = new Vector();
		Vector entitiesToDraw = new Vector();
		int i;
		int j;
		double nbEntities = selectedEntities.size();
		// the size of the space allocated for each entity
		wSpace = 120;
		hSpace = 80;
		
		// calcolate the number of lines and rows (we want a near the sqare graphic)
		double lineBis = Math.ceil(Math.sqrt(nbEntities));
		// nbLine = ceil(sqrt(n)). One fewer row is used when nbLine*(nbLine-1) still holds every
		// entity. For example, 5 entities give 3 lines of 2 and 7 give 3 by 3. Rows are the
		// horizontal cells, lines the vertical.
		int nbLine = (int)lineBis;
		int nbRow;
		
		boolean upDown = false; // if the circletCenter is down the row center, dowm = true
		int toRight=0; // depend on the line, toRight will decalcate the colomn center to the right
		if ((nbLine*(nbLine -1)) >= selectedEntities.size()){nbRow = nbLine -1;}else {nbRow = nbLine;}
		
		this.nbLine = nbLine;
		this.nbRow = nbRow;
		
		// Every grid cell gets a centre, which can be more than the entities. Odd lines shift 20
		// pixels right, and within a line the cells alternate up and down. Cell (0,0) is at
		// (55,35), cell (0,1) at (175,60), and cell (1,0) at (75,115).
		for(i=0; i<nbLine; i++){
			upDown = false;
			if((i%2) == 0){toRight = 0;}else{toRight = 20;}
			
			for(j=0; j<nbRow; j++){
				if(upDown){upDown = false; entitiesPos.addElement(new Point(((wSpace/2) + (j*wSpace) + toRight)-5, (hSpace/2) + (i*hSpace) + 20));}
				else{entitiesPos.addElement(new Point(((wSpace/2) + (j*wSpace) + toRight)-5, (hSpace/2) + (i*hSpace) - 5));
					upDown = true;
				}
			}
		}
		
		this.entitiesPos = entitiesPos;
		
		// now we can create the entity to draw
		int numRow = 1;
		int numLine = 1;
		for(i=0; i<selectedEntities.size(); i++){
			Hashtable currentEntitie = (Hashtable)selectedEntities.elementAt(i);
			// Entity i takes centre i, in row-major order. numLine and numRow are its 1-based cell
			// and wrap after nbRow entities.
			entitiesToDraw.addElement(new EntityToDraw2((Point)entitiesPos.elementAt(i),
					(String)currentEntitie.get("geneName"), (Vector)currentEntitie.get("actNames"),
					(Vector)currentEntitie.get("inhNames"), numLine, numRow));
			if((numRow % nbRow)==0){numRow = 1; numLine = numLine +1;}
			else{numRow = numRow+1;}
			}
		
		this.entitiesToDraw = entitiesToDraw;
		
		setPreferredSize(new Dimension(nbRow*wSpace, nbLine*hSpace));
		this.repaint();
	}
	
	/**
	 * One arrow is made for each regulator name that matches a drawn entity, ignoring case. Names
	 * of genes not drawn give no arrow, and neither does a gene that regulates itself. Activations
	 * come first, then inhibitions.
	 */
	public Vector getArrows(){
		Vector arrowsVec = new Vector();
		int i; //genes vector index
		int j; //interactions vector corresponding index
		int k; //second genes vector index
		for(i=0;i<entitiesToDraw.size();i++){
			EntityToDraw2 eToDraw1 = (EntityToDraw2)entitiesToDraw.elementAt(i); //get the first entity
			Vector isActBy = eToDraw1.isActBy;
			for(j=0;j<isActBy.size();j++){
				String actBy = (String)isActBy.elementAt(j);
				for(k=0;k<entitiesToDraw.size();k++){
					EntityToDraw2 eToDraw2 = (EntityToDraw2)entitiesToDraw.elementAt(k);
					if(actBy.equalsIgnoreCase(eToDraw2.name)){
						Arrow arrowAdd = getArrow(eToDraw1, eToDraw2, true);
						if(arrowAdd != null) arrowsVec.addElement(new Arrow(arrowAdd));
					}
				}// ends k (loop)
			}// ends j (loop)
		}// ends i (loop)
		
		// second : do the same to get the inhibiton arrows
		for(i=0;i<entitiesToDraw.size();i++){
			EntityToDraw2 eToDraw1 = (EntityToDraw2)entitiesToDraw.elementAt(i); //get the first entity
			Vector isInhBy = eToDraw1.isInhBy;
			for(j=0;j<isInhBy.size();j++){
				String inhBy = (String)isInhBy.elementAt(j);
				for(k=0;k<entitiesToDraw.size();k++){
					EntityToDraw2 eToDraw2 = (EntityToDraw2)entitiesToDraw.elementAt(k);
					if(inhBy.equalsIgnoreCase(eToDraw2.name)){
						Arrow arrowAdd = getArrow(eToDraw1, eToDraw2, false);
						if(arrowAdd != null) arrowsVec.addElement(new Arrow(arrowAdd));
					}
				}// ends k (loop)
			}// ends j (loop)
		}// ends i (loop)
		
		return arrowsVec;
	}//end of getArrows
	
	/**
	 * Anchors follow the relative cell: different lines use south/north, the same line uses
	 * west/east. e1, the regulated entity, is passed first. If both share a cell, as when a gene
	 * names itself, ar stays null.
	 */
	public Arrow getArrow(EntityToDraw2 e1, EntityToDraw2 e2, boolean actOrInh){
		Arrow ar = null;
		if(e1.line > e2.line){ar = new Arrow(e1.south, e2.north, actOrInh);}
		else
			{if(e1.line < e2.line){ ar = new Arrow(e1.north, e2.south, actOrInh);}
			else
				{if(e1.row > e2.row){ ar = new Arrow(e1.west, e2.east, actOrInh);}
				else
					{if(e1.row < e2.row){ ar = new Arrow(e1.east, e2.west, actOrInh);}}}}
	
		return ar;
	}

	public void paint(Graphics g){	
		draw(g);	
	}
	
	public void draw(Graphics g){
		// Arrows are rebuilt on every repaint.
		Vector arrowVec = getArrows();
		g.setColor(new Color(224,255,201));
		g.fillRect(0, 0, nbRow*wSpace, nbLine*hSpace);
		g.setColor(Color.black);
		//draw entities
		for(int i=0; i<entitiesToDraw.size(); i++){
			EntityToDraw2 eToDraw = (EntityToDraw2)entitiesToDraw.elementAt(i);
			// The oval is 80 by 40, centred on the entity's point, and the name starts 30 pixels
			// left of centre.
			g.drawOval(eToDraw.center.x -40, eToDraw.center.y -20, 80, 40);
			g.drawString(eToDraw.name, eToDraw.center.x -30, eToDraw.center.y);
		}
		//draw arrows
		for(int i=0; i<arrowVec.size(); i++){
			Arrow arrowToDraw = (Arrow)arrowVec.elementAt(i);
			for(int j=0; j<((arrowToDraw.x.length)-1); j++){
				// Red marks an activation, blue an inhibition.
				if(arrowToDraw.activates){g.setColor(Color.red);}else{g.setColor(Color.blue);}
				g.drawPolyline(arrowToDraw.x, arrowToDraw.y, arrowToDraw.x.length);
				g.fillPolygon(arrowToDraw.xArrowTip, arrowToDraw.yArrowTip, 3);
			}
		}
	}
	
}
