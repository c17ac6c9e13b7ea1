/*
 * Draws one table as a stacked box: a bold name header, a separator, a section for key-column
 * rows, another separator, and a section for the other column rows. Callers build each row with
 * createColumnsPks or createColumns and then attach it with the matching add method. The
 * right-click menu offers Edit Table, which opens a modal frmTabela for objId and then refreshes
 * the scene. A single left or middle click drives a two-click relationship gesture, whose state
 * lives in the DERGraphScene and is shared by all table widgets. The first click records this
 * table as the start, and the second opens frmChaveEstrangeira from the start table to the clicked
 * one.
 */
package org.solrivia.jappmodeler.diagrama;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;

import javax.swing.AbstractAction;
import javax.swing.JPopupMenu;

import org.solrivia.jappmodeler.frmChaveEstrangeira;
import org.solrivia.jappmodeler.frmTabela;
import org.solrivia.jappmodeler.util.VarGlobal;
import org.netbeans.api.visual.action.ActionFactory;
import org.netbeans.api.visual.action.PopupMenuProvider;
import org.netbeans.api.visual.action.WidgetAction;
import org.netbeans.api.visual.border.Border;
import org.netbeans.api.visual.border.BorderFactory;
import org.netbeans.api.visual.layout.LayoutFactory;
import org.netbeans.api.visual.widget.LabelWidget;
import org.netbeans.api.visual.widget.Scene;
import org.netbeans.api.visual.widget.SeparatorWidget;
import org.netbeans.api.visual.widget.Widget;

public class DERTableWidget extends Widget {
    private static final Image IMAGE_TABLE = Toolkit.getDefaultToolkit().createImage("images/icoTable.gif");
    private LabelWidget tableName;
    private Widget columnsPks;
    private Widget columns;
    private static final Border BORDER_4 = BorderFactory.createEmptyBorder(4);
    private int objId;
    private int dgrId;
    private boolean showColumns = true;
    private boolean showColumnsPks = true;
    private boolean showComments = false;
    private WidgetAction popupMenuAction = ActionFactory.createPopupMenuAction(new TablePopupProvider());
    private VarGlobal varglobal;
    private Frame parent;
    private Font fontTable;
    private Color colorTable;
    private Font fontColumn;
    private Color colorColumn;
    private Color backGround;
    private Color backGroundSelected;
    /**
     * The same scene as getScene(), cast once. It holds the relationship state and UpdateDiagrama.
     */
    private DERGraphScene scene2;
    private Point position;

    private WidgetAction createRiAction = new WidgetCreateAction();

    /**
     * The scene must be a DERGraphScene, or the cast fails. With a null font, the header uses the
     * scene's default font in bold; with a null color, setForeground is not called on the header
     * label. The column font and color are not set here, so setColorColumn must be called before
     * rows are created for the color to reach them.
     */
    public DERTableWidget(Scene scene, Frame m_parent, VarGlobal valor, Font aFontTable, Color aColorTable){
        super(scene);
        scene2 = (DERGraphScene) scene;
        varglobal = valor;
        parent = m_parent;
        fontTable = aFontTable;
        colorTable = aColorTable;
        setLayout(LayoutFactory.createVerticalFlowLayout());
        setBorder(BorderFactory.createLineBorder());
        setOpaque(true);
        // Clips child painting to this widget's bounds, so long labels do not draw outside the
        // box.
        setCheckClipping(true);
                
        Widget tableWidget = new Widget(scene);
        tableWidget.setLayout(LayoutFactory.createHorizontalFlowLayout());
        tableWidget.setBorder(BORDER_4);

        tableName = new LabelWidget (scene);
        if(fontTable != null){
              tableName.setFont(fontTable);
         } else {
             tableName.setFont(scene.getDefaultFont().deriveFont(Font.BOLD));
         }
        if(colorTable != null){
            tableName.setForeground(colorTable);
        }
        tableWidget.addChild(tableName);
        this.addChild(tableWidget);
        // Children are added in display order, since the vertical flow layout stacks them top to
        // bottom.
        this.addChild(new SeparatorWidget(scene, SeparatorWidget.Orientation.HORIZONTAL));
        columnsPks = new Widget(scene);
        columnsPks.setLayout(LayoutFactory.createVerticalFlowLayout());
        columnsPks.setOpaque(false);
        columnsPks.setBorder(BORDER_4);
        this.addChild(columnsPks);
        this.addChild(new SeparatorWidget(scene, SeparatorWidget.Orientation.HORIZONTAL));
        columns = new Widget(scene);
        columns.setLayout(LayoutFactory.createVerticalFlowLayout());
        columns.setOpaque (false);
        columns.setBorder(BORDER_4);
        this.addChild(columns);

        // The popup action comes first in the chain; WidgetCreateAction rejects right-clicks, so
        // those stay with the popup.
        getActions().addAction(popupMenuAction);
        getActions().addAction(createRiAction);


    }

    public String getTableName(){
        return tableName.getLabel();
    }

    public void setTableName(String tableName){
        this.tableName.setLabel(tableName);
    }

    /**
     * Builds a row but does not attach it; pass the result to addColumnsPks. The label color is
     * read from colorColumn at this moment, so a later setColorColumn does not recolor existing
     * rows.
     */
    public Widget createColumnsPks(String columnsPks){
        Scene scene = getScene();
        Widget widget = new Widget(scene);
        widget.setLayout(LayoutFactory.createHorizontalFlowLayout());
        LabelWidget labelWidget = new LabelWidget(scene);
        labelWidget.setLabel(columnsPks);
        labelWidget.setForeground(getColorColumn());
        widget.addChild(labelWidget);
        return widget;
    }

    /**
     * Same as createColumnsPks, but the row is meant for addColumns and the non-key section.
     */
    public Widget createColumns(String operation){
        Scene scene = getScene();
        Widget widget = new Widget(scene);
        widget.setLayout(LayoutFactory.createHorizontalFlowLayout());
        LabelWidget labelWidget = new LabelWidget(scene);
        labelWidget.setLabel(operation);
        labelWidget.setForeground(getColorColumn());
        widget.addChild(labelWidget);
        return widget;
    }

    public void addColumnsPks(Widget columnsPksWidget){
        columnsPks.addChild(columnsPksWidget);
    }

    /**
     * Removal needs the exact widget instance that was returned by createColumnsPks and added.
     */
    public void removeColumnsPks(Widget columnsPksWidget){
        columnsPks.removeChild(columnsPksWidget);
    }


    public void addColumns(Widget columnsWidget){
        columns.addChild(columnsWidget);
    }

    public void removeColumns(Widget columnsWidget){
        columns.removeChild(columnsWidget);
    }

    public int getObjId() {
        return objId;
    }

    public void setObjId(int objId) {
        this.objId = objId;
    }

    public Font getFontTable() {
        return fontTable;
    }

    public void setFontTable(Font fontTable) {
        this.fontTable = fontTable;
    }

    public Color getColorTable() {
        return colorTable;
    }

    public void setColorTable(Color colorTable) {
        this.colorTable = colorTable;
    }

    public Font getFontColumn() {
        return fontColumn;
    }

    public void setFontColumn(Font fontColumn) {
        this.fontColumn = fontColumn;
    }

    public Color getColorColumn() {
        return colorColumn;
    }

    public void setColorColumn(Color colorColumn) {
        this.colorColumn = colorColumn;
    }

    public Color getBackGround() {
        return backGround;
    }

    public void setBackGround(Color backGround) {
        this.backGround = backGround;
    }

    public Color getBackGroundSelected() {
        return backGroundSelected;
    }

    public void setBackGroundSelected(Color backGroundSelected) {
        this.backGroundSelected = backGroundSelected;
    }

    public boolean isShowColumns() {
        return showColumns;
    }

    public void setShowColumns(boolean showColumns) {
        this.showColumns = showColumns;
    }

    public boolean isShowColumnsPks() {
        return showColumnsPks;
    }

    public void setShowColumnsPks(boolean showColumnsPks) {
        this.showColumnsPks = showColumnsPks;
    }

    public boolean isShowComments() {
        return showComments;
    }

    public void setShowComments(boolean showComments) {
        this.showComments = showComments;
    }

    public Point getPosition() {
        return position;
    }

    public void setPosition(Point position) {
        this.position = position;
    }

    public int getDgrId() {
        return dgrId;
    }

    public void setDgrId(int dgrId) {
        this.dgrId = dgrId;
    }



    private class TablePopupProvider implements PopupMenuProvider {
        public JPopupMenu getPopupMenu (Widget widget, Point localLocation) {
            // A new menu is built on every popup request.
            JPopupMenu menu = new JPopupMenu ();
            menu.add (new ShowFrmTableAction());
            menu.add (new DeleteTableAction());
            return menu;
        }

        private class ShowFrmTableAction extends AbstractAction {
            public ShowFrmTableAction () {
                super ("Edit Table");
            }

            public void actionPerformed (ActionEvent e) {
                frmTabela fTabela = new frmTabela(parent, varglobal);
                Dimension dlgSize = fTabela.getPreferredSize ();
                Dimension frmSize = parent.getSize ();
                java.awt.Point loc = parent.getLocation();
                // Centers the dialog over the parent frame. A frame of 800x600 at (100,50) and a
                // dialog of 400x300 give a location of (300,200).
                fTabela.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x,
                    (frmSize.height - dlgSize.height) / 2 + loc.y);

                // The dialog is modal, so setVisible blocks until it closes. UpdateDiagrama therefore
                // runs after its edits are saved.
                fTabela.setModal(true);
                // Loads the table with this widget's objId before pack and setVisible, so the
                // dialog shows that table when it opens.
                fTabela.ExibirBD(getObjId());
                fTabela.pack();
                fTabela.setVisible(true);

                scene2.UpdateDiagrama();
            }
        }

        private class DeleteTableAction extends AbstractAction {
            public DeleteTableAction () {
                super ("Delete Table");
            }

            public void actionPerformed (ActionEvent e) {
            }
        }
    }

    /**
     * Two-click state machine for a new relationship, driven by the scene's NEW_START, NEW_END and
     * NEW_NONE states.
     */
    private class WidgetCreateAction extends WidgetAction.Adapter {
        @Override
        public State mouseClicked(Widget widget, WidgetMouseEvent event) {
            // Only single clicks with button 1 or 2 are handled; double clicks and other buttons
            // are rejected so other actions can take them.
            if (event.getClickCount () == 1 && (event.getButton() == MouseEvent.BUTTON1 || event.getButton() == MouseEvent.BUTTON2)) {
                if(scene2.getNewRelationShip() == DERGraphScene.RELATIONSHIP_NEW_START){
                    // First click: this table becomes the start, and the next table clicked (this
                    // one included) completes the gesture.
                    scene2.setRelationShipStartTable(objId);
                    scene2.setNewRelationShip(DERGraphScene.RELATIONSHIP_NEW_END);
                } else if(scene2.getNewRelationShip() == DERGraphScene.RELATIONSHIP_NEW_END){
                   // The dialog reads the start table before it is reset below. Moving the reset
                   // ahead of this call would pass 0 as the start table.
                   ExibirFrmRelationShip();
                    scene2.setRelationShipStartTable(0);
                    scene2.setNewRelationShip(DERGraphScene.RELATIONSHIP_NEW_NONE);
                }
                // The click is consumed even in the NONE state, where nothing changes.
                return State.CONSUMED;
            } else {
                return State.REJECTED;
            }
        }
    }

    private void ExibirFrmRelationShip(){
        // Passes the recorded start table, this table as the end, and the relationship type the
        // scene holds.
        frmChaveEstrangeira fChave = new frmChaveEstrangeira(parent, varglobal, scene2.getRelationShipStartTable(), getObjId(), scene2.getNewRelationShipType());
        Dimension dlgSize = fChave.getPreferredSize ();
        Dimension frmSize = parent.getSize ();
        java.awt.Point loc = parent.getLocation();
        fChave.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x,
            (frmSize.height - dlgSize.height) / 2 + loc.y);

        // Modal like the edit dialog, so UpdateDiagrama runs only after the dialog closes, and the
        // caller's state reset runs after that.
        fChave.setModal(true);
        fChave.pack();
        fChave.setVisible(true);
        scene2.UpdateDiagrama();
    }
    
}
