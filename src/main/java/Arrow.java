import java.awt.Point;

public class Arrow {
    int x[]; // an arrow is made of 2 lines : the stem and the tip
    int y[];
    int xArrowTip[];
    int yArrowTip[];
    boolean activates;
    
    public Arrow (Point p1, Point p2, boolean actOrInh) {
        int[] x = {p1.x, p2.x};
        int[] y = {p1.y, p2.y};
        this.x = x;
        this.y = y;
        this.activates = actOrInh;
        
        int yTip2=0, yTip1=0, xTip2=0, xTip1=0; // coordinates of the two side corners of the tip
        
        double a = 0;
        // A vertical stem would divide by zero; this huge slope makes atan return almost pi/2
        // instead.
        if(p2.x-p1.x==0) a = 999999999.9; // slope of the stem, which will define the arrow tip
        else a = (double)(p2.y-p1.y)/(p2.x-p1.x);
        
        double deg = Math.atan(a); // angle of the stem
        // atan only returns angles between -pi/2 and pi/2, so when p2 lies left of p1 (or above it
        // when vertical) pi is added to turn the tip around.
        if(p1.x<p2.x) {
            // Tip sides are 10 pixels long at ±22.5° around the stem, starting at p1. With
            // p1=(0,0) and p2=(100,0) the corners are (9,3) and (9,-3).
            xTip1 = p1.x + (int)(10*Math.cos(deg+0.3927) );//.3927 radians being 22.5 deg
            xTip2 = p1.x + (int)(10*Math.cos(deg-0.3927) );
            yTip1 = p1.y + (int)(10*Math.sin(deg+0.3927) );
            yTip2 = p1.y + (int)(10*Math.sin(deg-0.3927) );
        }
        else if(p1.x>p2.x) {
            xTip1 = p1.x + (int)(10*Math.cos(deg+0.3927+Math.PI) );
            xTip2 = p1.x + (int)(10*Math.cos(deg-0.3927+Math.PI) );
            yTip1 = p1.y + (int)(10*Math.sin(deg+0.3927+Math.PI) );
            yTip2 = p1.y + (int)(10*Math.sin(deg-0.3927+Math.PI) );
        }
        else if(p1.y<p2.y) {
            xTip1 = p1.x + (int)(10*Math.cos(deg+0.3927) );
            xTip2 = p1.x + (int)(10*Math.cos(deg-0.3927) );
            yTip1 = p1.y + (int)(10*Math.sin(deg+0.3927) );
            yTip2 = p1.y + (int)(10*Math.sin(deg-0.3927) );
        }
        else {
            xTip1 = p1.x + (int)(10*Math.cos(deg+0.3927+Math.PI) );
            xTip2 = p1.x + (int)(10*Math.cos(deg-0.3927+Math.PI) );
            yTip1 = p1.y + (int)(10*Math.sin(deg+0.3927+Math.PI) );
            yTip2 = p1.y + (int)(10*Math.sin(deg-0.3927+Math.PI) );
        }
       
        int[] xArrowTip = {p1.x, xTip1, xTip2};
        int[] yArrowTip = {p1.y, yTip1, yTip2};
        
        // the tip is a triangle starting at p1
        this.xArrowTip = xArrowTip;
        this.yArrowTip = yArrowTip;
    }
    
    /**
     * The arrays are shared, not copied, so changing one arrow's coordinates changes the other's
     * too.
     */
    public Arrow (Arrow a) {
        this.x = a.x;
        this.y = a.y;
        this.activates = a.activates;
        this.xArrowTip = a.xArrowTip;
        this.yArrowTip = a.yArrowTip;
    }
    
}
