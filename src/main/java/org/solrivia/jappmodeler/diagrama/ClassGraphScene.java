/*
 * Draws a stored UML class diagram as a NetBeans Visual Library graph scene and writes the user's
 * edits back through the presentation beans. ShowDiagram first loads the diagram's settings into
 * static colors and flags. It then adds one UMLClassWidget node per diagram class, keyed by its
 * dum_id, and one ConnectionWidget edge per relationship, keyed "Rel" plus dir_id;
 * ShowPointConnection later restores stored bend points. Popup menu actions change a shared
 * setting, call saveDiagram to store settings, node positions and edge routes, and then rebuild
 * everything with UpdateDiagrama. createConnection must put the connection type and label on the
 * scene before addEdge, because attachEdgeWidget reads them from there.
 */
package org.solrivia.jappmodeler.diagrama;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JPopupMenu;

import org.solrivia.jappmodeler.domain.ClasseAtributo;
import org.solrivia.jappmodeler.domain.ClasseMetodo;
import org.solrivia.jappmodeler.domain.ClasseMetodoParametro;
import org.solrivia.jappmodeler.domain.DiagramaClasse;
import org.solrivia.jappmodeler.domain.DiagramaRelacionamento;
import org.solrivia.jappmodeler.presentation.ClasseAtributoBean;
import org.solrivia.jappmodeler.presentation.ClasseBean;
import org.solrivia.jappmodeler.presentation.DiagramaClasseBean;
import org.solrivia.jappmodeler.presentation.DiagramaRelacionamentoBean;
import org.solrivia.jappmodeler.presentation.DiagramaUmlBean;
import org.solrivia.jappmodeler.util.BooleanUtil;
import org.solrivia.jappmodeler.util.IntegerUtil;
import org.solrivia.jappmodeler.util.StringUtil;
import org.solrivia.jappmodeler.util.VarGlobal;
import org.netbeans.api.visual.action.ActionFactory;
import org.netbeans.api.visual.action.PopupMenuProvider;
import org.netbeans.api.visual.action.SelectProvider;
import org.netbeans.api.visual.action.TwoStateHoverProvider;
import org.netbeans.api.visual.action.WidgetAction;
import org.netbeans.api.visual.anchor.AnchorFactory;
import org.netbeans.api.visual.anchor.AnchorShape;
import org.netbeans.api.visual.anchor.PointShape;
import org.netbeans.api.visual.graph.GraphScene;
import org.netbeans.api.visual.layout.LayoutFactory;
import org.netbeans.api.visual.router.RouterFactory;
import org.netbeans.api.visual.widget.ConnectionWidget;
import org.netbeans.api.visual.widget.LabelWidget;
import org.netbeans.api.visual.widget.LayerWidget;
import org.netbeans.api.visual.widget.Widget;

/**
 * Node and edge keys are strings: a node key is the decimal dum_id of a diagram class, and an edge
 * key is "Rel" followed by dir_id. saveWidgetLocation parses both back into ids, so keys in any
 * other form cannot be saved.
 */
public class ClassGraphScene extends GraphScene.StringGraph {

    /**
     * Holds the class widgets. updateBackgroundColorClass walks its children, and the orthogonal
     * router uses it as a collision layer.
     */
    private LayerWidget mainLayer;
    private LayerWidget connectionLayer;
    /**
     * A single action instance is shared by every node widget; selectAction is built around
     * ObjectSelectProvider.
     */
    private WidgetAction moveAction = ActionFactory.createMoveAction();
    private WidgetAction selectAction = ActionFactory.createSelectAction(new ObjectSelectProvider());
    private WidgetAction mouseHoverAction = ActionFactory.createHoverAction(new MyHoverProvider());
    /**
     * ShowDiagram picks one of these from the relationship name. attachEdgeWidget styles 1, 2 and
     * 4, and leaves 3 or any other value as a plain solid line.
     */
    public static final int TYPE_CONNECTION_GENERALIZATION = 1;
    public static final int TYPE_CONNECTION_IMPLEMENTATION = 2;
    public static final int TYPE_CONNECTION_ASSOCIATION = 3;
    public static final int TYPE_CONNECTION_DEPENDENCY = 4;
    /**
     * attachEdgeWidget uses the orthogonal search router only for 1; any other value gets the free
     * router.
     */
    public static final int RELATIONSHIP_ORTHOGONAL_LINE = 1;
    public static final int RELATIONSHIP_DIAGONAL_LINE = 2;
    /**
     * These are per-edge values passed through the scene: createConnection sets them just before
     * addEdge so that attachEdgeWidget can read them. Afterwards they keep the values of the last
     * edge created.
     */
    private int type_connection_default = TYPE_CONNECTION_ASSOCIATION;
    private String label_connection;
    private int relationShipFormatLine = RELATIONSHIP_DIAGONAL_LINE;
    /**
     * These colors and the display flags below are static, so every scene instance shares them and
     * they survive a rebuild. setPropertiesDefault overwrites them from the stored diagram each
     * time ShowDiagram runs.
     */
    private static Color backgroundColor = Color.YELLOW;
    private static Color backgroundSelectedColor = Color.CYAN;
    private static Color relationShipColor = Color.RED;
    /**
     * Scene-wide fallbacks that a class uses only when its own per-class setting is -1; see
     * populateClass.
     */
    private static boolean showAttribute = true;
    private static boolean showTypeAttribute = true;
    private static boolean showMetodo = false;
    private static boolean showTypeMethod = true;
    private static boolean showMetodoParameter = false;
    private static boolean showRelationShipLabel = false;
    /**
     * Set by populateClass to the class id of the class most recently placed.
     */
    private int objId;
    /**
     * The diagram id that UpdateDiagrama and saveDiagram work on; it must be set through setDguId
     * before either is used.
     */
    private int dguId;
    private static int dumId;
    WidgetAction popupMenuAction = ActionFactory.createPopupMenuAction(new MyPopupProvider());
    private StringUtil StringConvert = new StringUtil();
    private IntegerUtil IntegerConvert = new IntegerUtil();
    private BooleanUtil BooleanConvert = new BooleanUtil();
    /**
     * varglobal and parent are only handed on to every UMLClassWidget the scene creates.
     */
    private VarGlobal varglobal;
    private Frame parent;

    public static boolean isShowRelationShipLabel() {
        return showRelationShipLabel;
    }

    public static void setShowRelationShipLabel(boolean aShowRelationShipLabel) {
        showRelationShipLabel = aShowRelationShipLabel;
    }

    /**
     * Adds the main layer before the connection layer, so connections paint above the class boxes.
     * The scene-level actions give the background popup menu, hover tracking and wheel panning. No
     * diagram content exists until ShowDiagram or UpdateDiagrama is called.
     */
    public ClassGraphScene(Frame m_parent, VarGlobal valor) {
        varglobal = valor;
        parent = m_parent;
        mainLayer = new LayerWidget(this);
        connectionLayer = new LayerWidget(this);
        addChild(mainLayer);
        addChild(connectionLayer);
        getActions().addAction(popupMenuAction);
        getActions().addAction(mouseHoverAction);
        getActions().addAction(ActionFactory.createWheelPanAction());
    }

    /**
     * Fills an empty node widget from a stored diagram class. Each per-class display value works
     * as a tri-state: 1 shows the part, -1 defers to the matching static flag, and any other value
     * hides it. For example, dum_exibir_metodo = -1 with showMetodo false hides the methods, while
     * 1 shows them whatever the static flag says. The widget's own flags are set to the outcome of
     * each decision.
     */
    public void populateClass(UMLClassWidget widget, DiagramaClasse element) {
        // objId ends up holding the class id of the last class populated.
        setObjId(element.getCls_id());
        ClasseBean clsBean = new ClasseBean();
        clsBean.setCls_id(element.getCls_id());
        clsBean.setclasse(clsBean.getclasse(clsBean.getclasse()));
        widget.setClassName(clsBean.getCls_nome());
        widget.setClsId(element.getCls_id());
        widget.setDumId(element.getDum_id());
        if (element.getDum_exibir_atributo() == 1 || (element.getDum_exibir_atributo() == -1 && showAttribute)) {
            // The widget keeps its own flags, which its popup menu toggles.
            widget.setShowAttribute(true);
            List<ClasseAtributo> lista = clsBean.getClasseAtributo();
            Iterator iTe = lista.iterator();
            while (iTe.hasNext()) {
                ClasseAtributo element2 = (ClasseAtributo) iTe.next();
                String membro = "";
                ClasseAtributoBean bean = new ClasseAtributoBean();
                bean.setCla_id(element2.getCla_id());
                bean.setclasseAtributo(bean.getclasseAtributo(bean.getclasseAtributo()));
                element2 = bean.getclasseAtributo();
                // Fields whose annotation starts with @OneToMany or @ManyToOne, and fields whose
                // name ends in "PK", are left out of the box. Every other attribute becomes a
                // member line.
                if (!element2.getCla_anotacao().startsWith("@OneToMany") && !element2.getCla_anotacao().startsWith("@ManyToOne") && !element2.getCla_nome().endsWith("PK")) {
                    if (element.getDum_exibir_atributo_tipo() == 1 || (element.getDum_exibir_atributo_tipo() == -1 && showTypeAttribute)) {
                        widget.setShowTypeAttribute(true);
                        // For example, attribute nome of type String gives the member text "nome:
                        // String".
                        membro = element2.getCla_nome() + ": " + element2.getCla_tp_atributo();
                    } else {
                        widget.setShowTypeAttribute(false);
                        membro = element2.getCla_nome();
                    }
                    widget.addMember(widget.createMember(membro, element2.getCla_visibilidade()));
                }
            }
        } else {
            widget.setShowAttribute(false);
            widget.setShowTypeAttribute(false);
        }


        if (element.getDum_exibir_metodo() == 1 || (element.getDum_exibir_metodo() == -1 && showMetodo)) {
            widget.setShowMetodo(true);
            List<ClasseMetodo> lista2 = clsBean.getClasseMetodo();
            Iterator iTe2 = lista2.iterator();
            while (iTe2.hasNext()) {
                ClasseMetodo element3 = (ClasseMetodo) iTe2.next();
                String membro = "";
                String parametro = "";
                // The decision depends only on element, so it comes out the same for every method
                // of this class; it is simply repeated per method.
                if (element.getDum_exibir_metodo_parametro() == 1 || (element.getDum_exibir_metodo_parametro() == -1 && showMetodoParameter)) {
                    widget.setShowMetodoParameter(true);
                    parametro = getParametro(element3.getClasseMetodoParametro());
                } else {
                    widget.setShowMetodoParameter(false);
                }
                if (element.getDum_exibir_metodo_tipo() == 1 || (element.getDum_exibir_metodo_tipo() == -1 && showTypeMethod)) {
                    widget.setShowTypeMethod(true);
                    // For example, method salvar with one parameter String nome and return type
                    // void gives "salvar(String nome) : void". With parameters hidden the text is
                    // "salvar() : void".
                    membro = element3.getClm_nome() + "(" + parametro + ") : " + element3.getClm_tp_retorno();
                } else {
                    widget.setShowTypeMethod(false);
                    membro = element3.getClm_nome() + "(" + parametro + ")";
                }
                widget.addOperation(widget.createOperation(membro, element3.getClm_visibilidade()));
            }
        } else {
            widget.setShowMetodo(false);
            widget.setShowMetodoParameter(false);
            widget.setShowTypeMethod(false);
        }
        // x is taken from dum_top and y from dum_left. saveWidgetLocation writes them back with
        // the same crossing, so positions survive a save and reload unchanged.
        widget.setPreferredLocation(new Point(element.getDum_top(), element.getDum_left()));
    }

    /**
     * GraphScene calls this from addNode. The widget starts empty and populateClass fills it
     * afterwards. The background is read from the static color at this moment, so
     * setPropertiesDefault must already have run for the stored color to show.
     */
    @Override
    protected Widget attachNodeWidget(String node) {
        UMLClassWidget widget = new UMLClassWidget(this, parent, varglobal);
        mainLayer.addChild(widget);
        widget.getActions().addAction(moveAction);
        widget.getActions().addAction(mouseHoverAction);
        widget.setBackground(getBackgroundColor());
        return widget;
    }

    /**
     * Joins the parameters as "type name" pairs separated by ", ". For example, String a and int b
     * give "String a, int b"; an empty list gives "".
     */
    private String getParametro(List<ClasseMetodoParametro> lista) {
        String retorno = "";
        Iterator iTe2 = lista.iterator();
        while (iTe2.hasNext()) {
            ClasseMetodoParametro element = (ClasseMetodoParametro) iTe2.next();
            // Only the first pair is added without a leading separator.
            if (retorno.equals("")) {
                retorno = retorno + element.getCpr_tp_parametro() + " " + element.getCpr_nome();
            } else {
                retorno = retorno + ", " + element.getCpr_tp_parametro() + " " + element.getCpr_nome();
            }
        }
        return retorno;
    }

    /**
     * GraphScene calls this from addEdge, and it styles the line from the type, label and
     * line-format fields set beforehand. An edge added without going through createConnection
     * takes whatever values the previous edge left behind.
     */
    @Override
    protected Widget attachEdgeWidget(String edge) {
        ConnectionWidget connectionWidget = new ConnectionWidget(this);
        connectionWidget.setLineColor(getRelationShipColor());
        // A label is added only when the scene-wide label flag is on and a label was supplied. It
        // is shown as <<label>> at the midpoint, right of the line, and can be dragged on its own.
        if (showRelationShipLabel && getLabel_connection() != null) {
            LabelWidget label = new LabelWidget(this, "<<" + getLabel_connection() + ">>");
            label.setOpaque(true);
            label.getActions().addAction(ActionFactory.createMoveAction());
            connectionWidget.addChild(label);
            connectionWidget.setConstraint(label, LayoutFactory.ConnectionWidgetLayoutAlignment.CENTER_RIGHT, 0.5f);
        }
        connectionWidget.setPaintControlPoints(true);
        connectionWidget.setControlPointShape(PointShape.SQUARE_FILLED_BIG);
        if (getRelationShipFormatLine() == RELATIONSHIP_ORTHOGONAL_LINE) {
            // The orthogonal router is given the main and connection layers as its collision layers.
            connectionWidget.setRouter(RouterFactory.createOrthogonalSearchRouter(new LayerWidget[]{mainLayer, connectionLayer}));
        } else {
            connectionWidget.setRouter(RouterFactory.createFreeRouter());
        }
        // Dash pattern of 10 units drawn then 10 units skipped, used for implementation and
        // dependency lines.
        float[] dash1 = {10.0f};
        java.awt.BasicStroke pontilhado = new java.awt.BasicStroke(1.0f, java.awt.BasicStroke.CAP_BUTT, java.awt.BasicStroke.JOIN_MITER, 10.0f, dash1, 0.0f);
        // Implementation gets a dashed line with a filled triangle, generalization a solid line
        // with a filled triangle, and dependency a dashed line with no arrowhead. Association
        // falls through and keeps the default solid line and anchor shape.
        if (type_connection_default == TYPE_CONNECTION_IMPLEMENTATION) {
            connectionWidget.setStroke(pontilhado);
            connectionWidget.setTargetAnchorShape(AnchorShape.TRIANGLE_FILLED);

        } else if (type_connection_default == TYPE_CONNECTION_GENERALIZATION) {
            connectionWidget.setTargetAnchorShape(AnchorShape.TRIANGLE_FILLED);
        } else if (type_connection_default == TYPE_CONNECTION_DEPENDENCY) {
            connectionWidget.setStroke(pontilhado);
            connectionWidget.setTargetAnchorShape(AnchorShape.NONE);
        }
        connectionLayer.addChild(connectionWidget);
        // Lets the user select the edge and add, remove or move bend points. saveWidgetLocation
        // stores the resulting points as the edge's route.
        connectionWidget.getActions().addAction(createSelectAction());
        connectionWidget.getActions().addAction(ActionFactory.createAddRemoveControlPointAction());
        connectionWidget.getActions().addAction(ActionFactory.createOrthogonalMoveControlPointAction());
        return connectionWidget;
    }


    /**
     * The source end is attached to a rectangular anchor on the source node's widget, so the line
     * meets the class box edge rather than a fixed point.
     */
    @Override
    protected void attachEdgeSourceAnchor(String edge, String oldSourceNode, String sourceNode) {
        ((ConnectionWidget) findWidget(edge)).setSourceAnchor(AnchorFactory.createFreeRectangularAnchor(findWidget(sourceNode), true));
    }

    /**
     * The target end is attached the same way to the target node's widget.
     */
    @Override
    protected void attachEdgeTargetAnchor(String edge, String oldTargetNode, String targetNode) {
        ((ConnectionWidget) findWidget(edge)).setTargetAnchor(AnchorFactory.createFreeRectangularAnchor(findWidget(targetNode), true));
    }

    /**
     * Reads the static colors at each hover change, so a new color applies on the next hover
     * without a rebuild.
     */
    private static class MyHoverProvider implements TwoStateHoverProvider {

        @Override
        public void unsetHovering(Widget widget) {
            widget.setBackground(ClassGraphScene.backgroundColor);
        }

        @Override
        public void setHovering(Widget widget) {
            widget.setBackground(ClassGraphScene.backgroundSelectedColor);
        }
    }

    private class ObjectSelectProvider implements SelectProvider {

        @Override
        public boolean isAimingAllowed(Widget widget, Point position, boolean invertSelection) {
            // Aiming is refused, so selection happens directly on press instead of after a
            // drag-aim gesture.
            return false;
        }

        @Override
        public boolean isSelectionAllowed(Widget widget, Point position, boolean invertSelection) {
            return true;
        }

        @Override
        public void select(Widget widget, Point position, boolean invertSelection) {
            Object object = findObject(widget);
            if (object != null) {
                // Clicking an object that is already selected leaves the selection unchanged, so
                // an inverted-selection click does not toggle it off.
                if (getSelectedObjects().contains(object)) {
                    return;
                }
                userSelectionSuggested(Collections.singleton(object), invertSelection);
            } else {
                // A widget with no scene object behind it clears the selection.
                userSelectionSuggested(Collections.emptySet(), invertSelection);
            }
        }
    }

    /**
     * Empties the scene one node at a time. Each widget's children are cleared first, then the
     * node and its edges are removed. Because removeNodeWithEdges changes the node collection, a
     * fresh iterator is taken after each removal instead of going on with the old one. The loop
     * ends once getNodes is empty.
     */
    public void removeAllNodes() {
        Iterator ite = getNodes().iterator();
        while (ite.hasNext()) {
            String node = (String) ite.next();
            findWidget(node).removeChildren();
            removeNodeWithEdges(node);
            ite = getNodes().iterator();
        }
        validate();
    }

    /**
     * Order matters: the old nodes go first, ShowDiagram then rebuilds nodes and edges, validate
     * routes the new edges, and only then can stored bend points be applied to them. Uses the
     * dguId field, so setDguId must have been called.
     */
    public void UpdateDiagrama() {
        removeAllNodes();
        ShowDiagram(dguId);
        validate();
        ShowPointConnection(dguId);
    }

    /**
     * A new menu is built on every popup request, passing the current static flags as the initial
     * check state of each item.
     */
    private class MyPopupProvider implements PopupMenuProvider {

        @Override
        public JPopupMenu getPopupMenu(Widget widget, Point localLocation) {
            JPopupMenu menu = new JPopupMenu();
            menu.add(getJCheckBoxMenuItem(new ShowAttributeAction(), ClassGraphScene.isShowAttribute()));
            menu.add(getJCheckBoxMenuItem(new ShowTypeAttributeAction(), ClassGraphScene.isShowTypeAttribute()));
            menu.addSeparator();
            menu.add(getJCheckBoxMenuItem(new ShowMethodAction(), ClassGraphScene.isShowMetodo()));
            menu.add(getJCheckBoxMenuItem(new ShowTypeMethodAction(), ClassGraphScene.isShowTypeMethod()));
            menu.add(getJCheckBoxMenuItem(new ShowMethodParameterAction(), ClassGraphScene.isShowMetodoParameter()));
            menu.addSeparator();
            menu.add(new SetBackgroundClassAction());
            menu.add(new SetBackgroundSelectedClassAction());
            menu.add(new SetColorLineRelationShipAction());
            menu.addSeparator();
            menu.add(new UpdateDiagramAction());
            return menu;
        }

        /**
         * setAction configures the item from the action, so the visible text comes from the name
         * passed to the action's super constructor.
         */
        private JCheckBoxMenuItem getJCheckBoxMenuItem(Action action, boolean state) {
            JCheckBoxMenuItem menuItem = new JCheckBoxMenuItem(action.toString(), state);
            menuItem.setAction(action);
            return menuItem;
        }

        private class UpdateDiagramAction extends AbstractAction {

            public UpdateDiagramAction() {
                super("Repaint Diagram");
            }

            @Override
            public void actionPerformed(ActionEvent e) {
                UpdateDiagrama();
            }
        }

        private class ShowAttributeAction extends AbstractAction {

            public ShowAttributeAction() {
                super("Show attributes");
            }

            @Override
            public void actionPerformed(ActionEvent e) {
                // Saving before the rebuild matters. UpdateDiagrama runs setPropertiesDefault,
                // which reloads every flag from the stored diagram, so an unsaved toggle would be
                // undone at once. The save also stores node positions and bend points so they come
                // back after the rebuild.
                ClassGraphScene.setShowAttribute(!ClassGraphScene.isShowAttribute());
                saveDiagram();
                UpdateDiagrama();
            }
        }

        private class ShowTypeAttributeAction extends AbstractAction {

            public ShowTypeAttributeAction() {
                super("Show data type of the attribute");
            }

            @Override
            public void actionPerformed(ActionEvent e) {
                // Same toggle, save and rebuild order as ShowAttributeAction, for the attribute
                // type flag.
                ClassGraphScene.setShowTypeAttribute(!ClassGraphScene.isShowTypeAttribute());
                saveDiagram();
                UpdateDiagrama();
            }
        }

        private class ShowMethodAction extends AbstractAction {

            public ShowMethodAction() {
                super("Show Methods");
            }

            @Override
            public void actionPerformed(ActionEvent e) {
                // Same toggle, save and rebuild order, for the method flag.
                ClassGraphScene.setShowMetodo(!ClassGraphScene.isShowMetodo());
                saveDiagram();
                UpdateDiagrama();
            }
        }

        private class ShowTypeMethodAction extends AbstractAction {

            public ShowTypeMethodAction() {
                super("Show the type of data returned by the method");
            }

            @Override
            public void actionPerformed(ActionEvent e) {
                // Same toggle, save and rebuild order, for the return type flag.
                ClassGraphScene.setShowTypeMethod(!ClassGraphScene.isShowTypeMethod());
                saveDiagram();
                UpdateDiagrama();
            }
        }

        private class ShowMethodParameterAction extends AbstractAction {

            public ShowMethodParameterAction() {
                super("Show the parameters of the method");
            }

            @Override
            public void actionPerformed(ActionEvent e) {
                // Same toggle, save and rebuild order, for the parameter flag.
                ClassGraphScene.setShowMetodoParameter(!ClassGraphScene.isShowMetodoParameter());
                saveDiagram();
                UpdateDiagrama();
            }
        }

        private class SetColorLineRelationShipAction extends AbstractAction {

            public SetColorLineRelationShipAction() {
                super("Set color of the line of relationship");
            }

            @Override
            public void actionPerformed(ActionEvent e) {
                // The chooser returns null on cancel, which keeps the old color. The save and
                // rebuild still run either way.
                Color newColor = javax.swing.JColorChooser.showDialog(null, "Choose RelationShip Color", ClassGraphScene.relationShipColor);
                if (newColor != null) {
                    ClassGraphScene.relationShipColor = newColor;
                }
                saveDiagram();
                UpdateDiagrama();
            }
        }

        private class SetBackgroundClassAction extends AbstractAction {

            public SetBackgroundClassAction() {
                super("Set the background color of the class");
            }

            @Override
            public void actionPerformed(ActionEvent e) {
                // On cancel the chooser returns null and the old background is kept; the save and
                // rebuild still run.
                Color newColor = javax.swing.JColorChooser.showDialog(null, "Choose Background Color", ClassGraphScene.backgroundColor);
                if (newColor != null) {
                    ClassGraphScene.setBackgroundColor(newColor);
                }
                saveDiagram();
                UpdateDiagrama();
            }
        }

        private class SetBackgroundSelectedClassAction extends AbstractAction {

            public SetBackgroundSelectedClassAction() {
                super("Set the background color of selected class");
            }

            @Override
            public void actionPerformed(ActionEvent e) {
                // The result is used as returned; saveDiagram skips writing the selected color
                // while it is null.
                Color newColor = javax.swing.JColorChooser.showDialog(null, "Choose Background Selected Color", ClassGraphScene.backgroundSelectedColor);
                ClassGraphScene.setBackgroundSelectedColor(newColor);
                saveDiagram();
                UpdateDiagrama();
            }
        }
    }

    /**
     * Repaints every class widget with the current static background and makes it visible, without
     * reloading anything from storage.
     */
    public void updateBackgroundColorClass() {
        // Walks the class widgets, which are the children of the main layer.
        List<Widget> lista = mainLayer.getChildren();
        Iterator ite = lista.iterator();
        while (ite.hasNext()) {
            Widget element = (Widget) ite.next();
            element.setBackground(ClassGraphScene.backgroundColor);
            element.setVisible(true);
        }
        validate();
    }

    /**
     * Applies a stored route to the edge whose key equals dir_nome. The route holds "x,y;" pairs
     * as written by saveWidgetLocation. For example, "120.0,45.0;300.0,45.0;" becomes bend points
     * (120,45) and (300,45). The edge's current first and last control points are kept as its
     * ends, so the edge must already be routed (validate). An empty route leaves the edge as it
     * is.
     */
    public void setPointConnection(String dir_nome, String dir_rota) {
        if (!StringConvert.parseString(dir_rota).equals("")) {
            for (String node : getEdges()) {
                if (node.equals(dir_nome)) {
                    ConnectionWidget con = (ConnectionWidget) findWidget(node);
                    if (con.getControlPoints() != null) {
                        List<Point> lst = new ArrayList<Point>();
                        lst.add(con.getControlPoints().get(0));
                        String rota[] = dir_rota.split(";");
                        for (int i = 0; i < rota.length; i++) {
                            String posicao[] = rota[i].split(",");
                            // Each coordinate must contain a '.', as the double text from
                            // saveWidgetLocation does. Only the part before it is parsed, so
                            // "120.0" gives 120 and "-7.9" gives -7.
                            int x = IntegerConvert.parseInt(posicao[0].substring(0, posicao[0].indexOf(".")));
                            int y = IntegerConvert.parseInt(posicao[1].substring(0, posicao[1].indexOf(".")));
                            lst.add(new Point(x, y));
                        }
                        // The new list is the old start point, the stored points, then the old end
                        // point.
                        lst.add(con.getControlPoints().get(con.getControlPoints().size() - 1));
                        ((ConnectionWidget) findWidget(node)).setControlPoints(lst, true);
                    }
                }
            }
        }
    }

    /**
     * Adds an edge from nodeID1 to nodeID2 only when both node widgets exist in this scene;
     * otherwise nothing happens. The type and label are set before addEdge because addEdge calls
     * attachEdgeWidget, which styles the line from them.
     */
    public void createConnection(ClassGraphScene scene, String edgeID, String nodeID1, String nodeID2, int typeConnection, String label) {
        if (this.findWidget(nodeID2) != null && this.findWidget(nodeID1) != null) {
            scene.setTypeConnection(typeConnection);
            scene.setLabel_connection(label);
            scene.addEdge(edgeID);
            scene.setEdgeSource(edgeID, nodeID1);
            scene.setEdgeTarget(edgeID, nodeID2);
        }
    }

    /**
     * Loads the diagram's relationships and hands each stored route to setPointConnection. The
     * edges must already exist and be validated, as UpdateDiagrama ensures.
     */
    public void ShowPointConnection(int dguId) {
        DiagramaRelacionamentoBean obj2 = new DiagramaRelacionamentoBean();
        obj2.setDgu_id(dguId);
        List<DiagramaRelacionamento> lista2 = obj2.getEntitys(obj2.getEntity());
        Iterator iTe3 = lista2.iterator();
        while (iTe3.hasNext()) {
            DiagramaRelacionamento element = (DiagramaRelacionamento) iTe3.next();
            setPointConnection("Rel" + element.getDir_id(), element.getDir_rota());
        }
    }

    /**
     * Loads the stored diagram record and copies its settings into the static colors and flags,
     * the instance line format and the zoom. Colors are stored as the text of Color.getRGB(), and
     * new Color(int) reads them back as opaque. For example, "-256" gives yellow (0xFFFFFF00).
     */
    private void setPropertiesDefault(int dguId) {
        DiagramaUmlBean dgu = new DiagramaUmlBean();
        dgu.setId(dguId);
        dgu.setEntity(dgu.getEntity(dgu.getEntity()));
        int bg = IntegerConvert.parseInt(dgu.getDgu_classe_background_color());
        int bgs = IntegerConvert.parseInt(dgu.getDgu_classe_selected_color());
        int bgl = IntegerConvert.parseInt(dgu.getDgu_exibir_rel_color());
        setBackgroundColor(new java.awt.Color(bg));
        setBackgroundSelectedColor(new java.awt.Color(bgs));
        relationShipColor = new java.awt.Color(bgl);
        setShowAttribute(BooleanConvert.parseBoolean(dgu.getDgu_exibir_atributo()));
        setShowTypeAttribute(BooleanConvert.parseBoolean(dgu.getDgu_exibir_atributo_tipo()));
        setShowMetodo(BooleanConvert.parseBoolean(dgu.getDgu_exibir_metodo()));
        setShowMetodoParameter(BooleanConvert.parseBoolean(dgu.getDgu_exibir_metodo_parametro()));
        setShowTypeMethod(BooleanConvert.parseBoolean(dgu.getDgu_exibir_metodo_tipo()));
        setShowRelationShipLabel(BooleanConvert.parseBoolean(dgu.getDgu_exibir_rel_label()));
        setRelationShipFormatLine(dgu.getDgu_exibir_rel_formato());
        setZoomFactor(dgu.getDgu_fator_zoom().doubleValue());
    }

    /**
     * setPropertiesDefault runs first so widgets are created with the stored colors, flags and
     * line format. All nodes are added before any edge, because createConnection creates an edge
     * only when both of its node widgets already exist.
     */
    public void ShowDiagram(int dguId) {
        setPropertiesDefault(dguId);
        DiagramaClasseBean dicBean = new DiagramaClasseBean();
        dicBean.setDgu_id(dguId);
        DiagramaClasse obj1 = new DiagramaClasse();
        obj1.setDgu_id(dguId);
        List<DiagramaClasse> lista = dicBean.getEntitys(obj1);
        Iterator iTe = lista.iterator();
        while (iTe.hasNext()) {
            DiagramaClasse element = (DiagramaClasse) iTe.next();
            String aux = String.valueOf(element.getDum_id());
            // addNode calls attachNodeWidget, so the returned widget is the UMLClassWidget created
            // there.
            populateClass((UMLClassWidget) addNode(aux), element);
        }
        DiagramaRelacionamentoBean obj2 = new DiagramaRelacionamentoBean();
        obj2.setDgu_id(dguId);
        List<DiagramaRelacionamento> lista2 = obj2.getEntitys(obj2.getEntity());
        Iterator iTe2 = lista2.iterator();
        while (iTe2.hasNext()) {
            DiagramaRelacionamento element = (DiagramaRelacionamento) iTe2.next();
            // The relationship name decides the line style, case-insensitively: Extends,
            // Implements and Dependency map to their types, and any other name is drawn as an
            // association. The name also becomes the edge label.
            int typeRelation = ClassGraphScene.TYPE_CONNECTION_ASSOCIATION;
            if (element.getDir_nome().equalsIgnoreCase("Extends")) {
                typeRelation = ClassGraphScene.TYPE_CONNECTION_GENERALIZATION;
            } else if (element.getDir_nome().equalsIgnoreCase("Implements")) {
                typeRelation = ClassGraphScene.TYPE_CONNECTION_IMPLEMENTATION;
            } else if (element.getDir_nome().equalsIgnoreCase("Dependency")) {
                typeRelation = ClassGraphScene.TYPE_CONNECTION_DEPENDENCY;
            }
            // The source is dum_id_rel and the target is dum_id, so any arrowhead is drawn at the
            // dum_id class.
            createConnection(this, "Rel" + element.getDir_id(), String.valueOf(element.getDum_id_rel()), String.valueOf(element.getDum_id()), typeRelation, element.getDir_nome());
        }
    }

    /**
     * Writes the static colors and flags, the zoom and the line format into the diagram record for
     * dguId, storing colors as getRGB text that setPropertiesDefault parses back. It then stores
     * node positions and edge routes.
     */
    public void saveDiagram() {
        DiagramaUmlBean dgu = new DiagramaUmlBean();
        dgu.setId(dguId);
        dgu.setEntity(dgu.getEntity(dgu.getEntity()));
        dgu.setDgu_classe_background_color(String.valueOf(ClassGraphScene.backgroundColor.getRGB()));
        if (ClassGraphScene.backgroundSelectedColor != null) {
            dgu.setDgu_classe_selected_color(String.valueOf(ClassGraphScene.backgroundSelectedColor.getRGB()));
        }
        dgu.setDgu_exibir_atributo(BooleanConvert.parseInt(isShowAttribute()));
        dgu.setDgu_exibir_atributo_tipo(BooleanConvert.parseInt(isShowTypeAttribute()));
        dgu.setDgu_exibir_metodo(BooleanConvert.parseInt(isShowMetodo()));
        dgu.setDgu_exibir_metodo_parametro(BooleanConvert.parseInt(isShowMetodoParameter()));
        dgu.setDgu_exibir_metodo_tipo(BooleanConvert.parseInt(isShowTypeMethod()));
        dgu.setDgu_fator_zoom(new BigDecimal(getZoomFactor()));
        dgu.setDgu_exibir_rel_label(BooleanConvert.parseInt(isShowRelationShipLabel()));
        dgu.setDgu_exibir_rel_formato(getRelationShipFormatLine());
        dgu.setDgu_exibir_rel_color(String.valueOf(ClassGraphScene.relationShipColor.getRGB()));
        dgu.update();
        saveWidgetLocation();
    }

    /**
     * Node keys parse directly as diagram class ids. Each widget's location is stored with x in
     * dum_top and y in dum_left, the same crossing populateClass reads.
     */
    public void saveWidgetLocation() {
        for (String node : getNodes()) {
            Point point = findWidget(node).getLocation();
            DiagramaClasseBean bean = new DiagramaClasseBean();
            bean.setId(IntegerConvert.parseInt(node));
            bean.setEntity(bean.getEntity(bean.getEntity()));
            bean.setDum_left((int) point.getY());
            bean.setDum_top((int) point.getX());
            bean.update();
        }

        for (String node : getEdges()) {
            ConnectionWidget con = (ConnectionWidget) findWidget(node);
            List lst = con.getControlPoints();
            con.toString();
            String rota = "";
            // Only interior bend points are written; indices 0 and size-1 are the anchor ends. A
            // straight connection with two points stores "", which setPointConnection then skips.
            // The format "x,y;" with double text is what setPointConnection parses back.
            if (lst.size() > 2) {
                for (int i = 1; i < lst.size() - 1; i++) {
                    Point point = (Point) lst.get(i);
                    double x = point.getX();
                    double y = point.getY();
                    rota += x + "," + y + ";";
                }
            }
            DiagramaRelacionamentoBean bean = new DiagramaRelacionamentoBean();
            // Drops the "Rel" prefix, so edge "Rel42" updates relationship 42.
            bean.setId(IntegerConvert.parseInt(node.substring(3)));
            bean.setEntity(bean.getEntity(bean.getEntity()));
            bean.setDir_rota(rota);
            bean.update();
        }
    }

    public LayerWidget getMainLayer() {
        return mainLayer;
    }

    public void setMainLayer(LayerWidget mainLayer) {
        this.mainLayer = mainLayer;
    }

    public LayerWidget getConnectionLayer() {
        return connectionLayer;
    }

    public void setConnectionLayer(LayerWidget connectionLayer) {
        this.connectionLayer = connectionLayer;
    }

    public int getTypeConnection() {
        return type_connection_default;
    }

    public void setTypeConnection(int type_connection_default) {
        this.type_connection_default = type_connection_default;
    }

    public static boolean isShowAttribute() {
        return showAttribute;
    }

    public static void setShowAttribute(boolean showAttribute) {
        ClassGraphScene.showAttribute = showAttribute;
    }

    public static boolean isShowTypeAttribute() {
        return showTypeAttribute;
    }

    public static void setShowTypeAttribute(boolean showTypeAttribute) {
        ClassGraphScene.showTypeAttribute = showTypeAttribute;
    }

    public static boolean isShowMetodo() {
        return showMetodo;
    }

    public static void setShowMetodo(boolean showMetodo) {
        ClassGraphScene.showMetodo = showMetodo;
    }

    public static boolean isShowTypeMethod() {
        return showTypeMethod;
    }

    public static void setShowTypeMethod(boolean showTypeMethod) {
        ClassGraphScene.showTypeMethod = showTypeMethod;
    }

    public static boolean isShowMetodoParameter() {
        return showMetodoParameter;
    }

    public static void setShowMetodoParameter(boolean showMetodoParameter) {
        ClassGraphScene.showMetodoParameter = showMetodoParameter;
    }

    public int getObjId() {
        return objId;
    }

    public void setObjId(int objId) {
        this.objId = objId;
    }

    public static Color getBackgroundColor() {
        return backgroundColor;
    }

    public static void setBackgroundColor(Color backgroundColor) {
        ClassGraphScene.backgroundColor = backgroundColor;
    }

    /**
     * These are instance accessors over the static color, so setting it through any one scene
     * changes it for every scene.
     */
    public Color getRelationShipColor() {
        return relationShipColor;
    }

    public void setRelationShipColor(Color relationShipColor) {
        ClassGraphScene.relationShipColor = relationShipColor;
    }

    public int getRelationShipFormatLine() {
        return relationShipFormatLine;
    }

    public void setRelationShipFormatLine(int relationShipFormatLine) {
        this.relationShipFormatLine = relationShipFormatLine;
    }

    public int getDguId() {
        return dguId;
    }

    public void setDguId(int dguId) {
        this.dguId = dguId;
    }

    /**
     * Static, so a single value is shared by all scene instances.
     */
    public static int getDumId() {
        return dumId;
    }

    public static void setDumId(int dumId) {
        ClassGraphScene.dumId = dumId;
    }

    public static Color getBackgroundSelectedColor() {
        return backgroundSelectedColor;
    }

    public static void setBackgroundSelectedColor(Color aBackgroundSelectedColor) {
        backgroundSelectedColor = aBackgroundSelectedColor;
    }

    public String getLabel_connection() {
        return label_connection;
    }

    public void setLabel_connection(String label_connection) {
        this.label_connection = label_connection;
    }
}
