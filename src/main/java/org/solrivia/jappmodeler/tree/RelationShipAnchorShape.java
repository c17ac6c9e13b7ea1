/*
 * Draws entity-relationship cardinality marks at a connection end for the NetBeans visual library.
 * paint lays out a vertical bar and a short stub inside a box computed from the radius. It then
 * adds a circle, a crow's foot or both, according to the cardinality constant. The same drawing
 * serves source and target ends.
 */
package org.solrivia.jappmodeler.tree;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;

import org.netbeans.api.visual.anchor.AnchorShape;

public class RelationShipAnchorShape implements AnchorShape {

    public static final int CARDINALITY_ZERO_ONE_MORE = 0;
    public static final int CARDINALITY_ONE_MORE = 1;
    public static final int CARDINALITY_ZERO_ONE = 2;
    public static final int CARDINALITY_ONE = 3;

    private int relationShipCardinality = CARDINALITY_ONE;
    private Color foreground;
    /**
     * Sets the size of the whole glyph; the two-argument constructor also uses it as the cut
     * distance.
     */
    private int radius = 6;
    private  double cutdistance = 6;
    private  boolean linHoriented = true;

    public RelationShipAnchorShape() { }

    public RelationShipAnchorShape(int cardinality) {
    	relationShipCardinality = cardinality;
    }

    public RelationShipAnchorShape(int radius,int cardinality) {
        this.radius = radius;
        this.cutdistance = radius;
        relationShipCardinality = cardinality;
    }

    /**
     * The box starts at (-r, -r) and is 6r+1 wide and 2r+1 high; with the default radius 6 that is
     * x -6, y -6, width 37, height 13.
     */
    protected Rectangle calculateClientArea() {
        int r = (int) Math.ceil (radius);
        return new Rectangle (- r, - r, 6 * r + 1, 2 * r + 1);
    }

    public boolean isLinHoriented () {
        return linHoriented;
    }

    public int getRadius() {
        return radius;
    }

    /**
     * The library shortens the connection line by this distance at the anchor.
     */
    public double getCutDistance () {
        return cutdistance;
    }

    public Color getForeground () {
        return foreground;
    }

    public int getRelationShipCardinality() {
    	return relationShipCardinality;
    }

    public void setRelationShipCardinality(int relationShipCardinality) {
        this.relationShipCardinality = relationShipCardinality;
    }

    public void paint (Graphics2D graphics, boolean sourceAnchor) {
      Rectangle rect = calculateClientArea();
      int x1,y1,x2,y2;

      // Coloca |
      x1 =  rect.x + rect.width/2 + rect.width/3;
      y1 =  rect.y;
      x2 = x1;
      y2 =  rect.y + rect.height ;
      // With the default box the bar sits at x = -6 + 18 + 12 = 24, spanning y -6 to 7.
      graphics.drawLine (x1,y1,x2,y2);

      // Coloca traço horizontal
      x1 =  rect.x + rect.width/3 + rect.width/3;
      y1 =  rect.y + rect.height/2;
      x2 = x1 + (rect.width - 1) / 6;
      y2 = y1;
      // The stub runs from x = -6 + 12 + 12 = 18 to 18 + 36/6 = 24 at y 0, meeting the bar.
      graphics.drawLine (x1,y1,x2,y2);

      // Cardinality ONE and any unrecognised value draw only the bar and stub.
      if (relationShipCardinality == CARDINALITY_ONE) 
      {
       //Usa somente |
      } 
      else if (relationShipCardinality == CARDINALITY_ZERO_ONE) 
      {
         //Usa somente | e O
         graphics.drawOval (x1 + (rect.width - 1) / 6, rect.y , radius * 2, radius * 2);
      } 
      else if (relationShipCardinality == CARDINALITY_ONE_MORE) 
      {
        // Usa somente | e "Pata de galinha"
        graphics.drawLine (rect.x + rect.width/2 + rect.width/3, rect.y + rect.height/2, rect.x + rect.width/3, rect.y);
        // With the line above, it joins the bar's midpoint (24, 0) to (6, -6) and (6, 7) in the
        // default box, forming the crow's foot.
        graphics.drawLine (rect.x + rect.width/2 + rect.width/3, rect.y + rect.height/2, rect.x + rect.width/3, rect.y + rect.height);
      } 
      else if (relationShipCardinality == CARDINALITY_ZERO_ONE_MORE) 
      {
       // Usa  o e "Pata de galinha"
       graphics.drawOval (x1 + (rect.width - 1) / 6, rect.y , radius * 2, radius * 2);
       // The circle before this starts at x 24 on the bar and is 2r = 12 across; the crow's foot
       // follows.
       graphics.drawLine (rect.x + rect.width/2 + rect.width/3, rect.y + rect.height/2, rect.x + rect.width/3, rect.y);
       graphics.drawLine (rect.x + rect.width/2 + rect.width/3, rect.y + rect.height/2, rect.x + rect.width/3, rect.y + rect.height);
     }
    }

    /**
     * Returning true tells the library to rotate the shape along the connection's direction.
     */
    public boolean isLineOriented () {
        return true;
    }
}
