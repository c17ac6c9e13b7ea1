/*
 * Offers a right-click menu for connection widgets in a graph scene, with commands to edit or
 * delete the relationship an edge stands for. getPopupMenu records the clicked edge, and the
 * chosen item then runs editRelationShip or removeRelationShip through actionPerformed, both
 * reading that stored edge. Each handler maps the widget back to its edge key in the scene and
 * takes a numeric id from the key after its first three characters. It then loads the relationship
 * bean to find its foreign key id. Editing opens a form through the scene; deleting asks for
 * confirmation, deletes the foreign key record and removes the edge only on success.
 */
package org.solrivia.jappmodeler.tree;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

import org.solrivia.jappmodeler.diagrama.DERGraphScene;
import org.solrivia.jappmodeler.domain.ChaveEstrangeira;
import org.solrivia.jappmodeler.presentation.ChaveEstrangeiraBean;
import org.solrivia.jappmodeler.presentation.DiagramaRelacionamentoDERBean;
import org.netbeans.api.visual.action.PopupMenuProvider;
import org.netbeans.api.visual.graph.GraphScene;
import org.netbeans.api.visual.widget.ConnectionWidget;
import org.netbeans.api.visual.widget.Widget;

public class EdgeMenu implements PopupMenuProvider, ActionListener {
    private static final String EDIT_CP_ACTION = "editAction";
    private static final String DELETE_CP_ACTION = "deleteAction";
    /**
     * Must be a DERGraphScene at run time, since editing casts it to that type to open the form.
     */
    private GraphScene.StringGraph scene;
    private JPopupMenu menu;
    /**
     * Set by getPopupMenu and read by both action handlers, so they act on the edge most recently
     * right-clicked.
     */
    private ConnectionWidget edge;
    private Point point;

    public EdgeMenu (GraphScene.StringGraph scene) {
        this.scene = scene;
        menu = new JPopupMenu ("RelationShip Menu");
        JMenuItem item = new JMenuItem ("Edit RelationShip");
        item.setActionCommand (EDIT_CP_ACTION);
        item.addActionListener (this);
        menu.add (item);
        menu.addSeparator ();
        item = new JMenuItem ("Delete RelationShip");
        item.setActionCommand (DELETE_CP_ACTION);
        item.addActionListener (this);
        menu.add (item);
    }

    /**
     * Returns the one shared menu for connection widgets and null for anything else, so no menu
     * appears on other widgets.
     */
    public JPopupMenu getPopupMenu (Widget widget, Point point) {
        if (widget instanceof ConnectionWidget) {
            edge = (ConnectionWidget) widget;
            this.point = point;
            return menu;
        }
        return null;
    }

    public void actionPerformed (ActionEvent e) {
        if (e.getActionCommand ().equals (EDIT_CP_ACTION)) {
            editRelationShip();
        } else if (e.getActionCommand ().equals (DELETE_CP_ACTION)) {
            removeRelationShip();
        }
    }


    private void editRelationShip () {
         String mEdge = (String)scene.findObject(edge);

        if (mEdge.equals("")) 
        {
          //Do nothing ..
        } 
        else 
        {
          // The edge key carries the relationship id after three leading characters, e.g. three
          // letters followed by 42 gives 42; a non-numeric tail throws NumberFormatException.
          int mDrdId = Integer.parseInt(mEdge.substring(3));
          DiagramaRelacionamentoDERBean relationShipBean = new DiagramaRelacionamentoDERBean();
          relationShipBean.setId(mDrdId);
          // Replaces the bean's entity with the stored record for that id, which supplies che_id.
          relationShipBean.setEntity( relationShipBean.getEntity(relationShipBean.getEntity()) );
             
          // A che_id of zero or less means no foreign key is linked, so no form opens.
          if (relationShipBean != null && relationShipBean.getChe_id() > 0) 
          {
          ((DERGraphScene) scene).ShowFormRelationShips(relationShipBean.getChe_id());
          }
        }
        
    }


    private void removeRelationShip (){
       String mEdge = (String) scene.findObject(edge);

        if (mEdge.equals("")) 
        {
          //Do nothing ..
        } 
        else 
        {
          Object[] opcoes = { "Yes", "No" };
          // With an options array the dialog returns the chosen index: "Yes" is index 0, equal to
          // YES_OPTION, while "No" (the default) or closing the dialog leaves the data untouched.
          int op = JOptionPane.showOptionDialog(
                      null,
                      "Delete this foreing key ?",
                      "ForeingShip",
                      JOptionPane.YES_NO_OPTION,
                      JOptionPane.QUESTION_MESSAGE,
                      null,
                      opcoes,
                      opcoes[1]);

          if (op == JOptionPane.YES_OPTION) 
          {
            int mDrdId = Integer.parseInt(mEdge.substring(3));  
        
           
            DiagramaRelacionamentoDERBean relationShipBean = new DiagramaRelacionamentoDERBean();
            relationShipBean.setId(mDrdId);
            relationShipBean.setEntity( relationShipBean.getEntity(relationShipBean.getEntity()) );
               
            if (relationShipBean != null && relationShipBean.getChe_id() > 0) 
            {
                   ChaveEstrangeira bd = new ChaveEstrangeira();
                   bd.setChe_id(relationShipBean.getChe_id());           
                   ChaveEstrangeiraBean bdBean = new ChaveEstrangeiraBean();
                   bdBean.setEntity(bd);
                   
                   // The edge leaves the diagram only when the store reports the delete, keeping
                   // diagram and data in step.
                   if ( bdBean.delete() ) 
                   {
                      scene.removeEdge (mEdge);    
                   }
                                            
            }
          }
        }
    }

}
