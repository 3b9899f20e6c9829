/*
 * Holds one node of a drawn network: its centre, name, grid line and row, the names of the
 * entities that activate or inhibit it, and four anchor points where arrows attach.
 */
import java.awt.Point;
import java.util.Vector;

public class EntityToDraw2 {
    Point center;
    String name;
    Vector isActBy;
    Vector isInhBy;
    int line;
    int row;
    Point north;
    Point south;
    Point east;
    Point west;
    
    public EntityToDraw2 (Point p, String n, Vector actNames, Vector inhNames, int l, int r) {
        this.center = p;
        this.name = n;
        this.line = l;
        this.row = r;
        this.isActBy = actNames;
        this.isInhBy = inhNames;
        
        north = new Point(center.x, center.y+20); // from where the arrow will start
        south = new Point(center.x, center.y-20);
        east = new Point(center.x+40, center.y);
        west = new Point(center.x-40, center.y);
    }
}
