package org.solrivia.jappmodeler.diagrama;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JColorChooser;
import javax.swing.JMenu;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;

import org.solrivia.jappmodeler.domain.Coluna;
import org.solrivia.jappmodeler.domain.DiagramaMembroDisplay;
import org.solrivia.jappmodeler.domain.DiagramaRelacionamentoDER;
import org.solrivia.jappmodeler.frmChaveEstrangeira;
import org.solrivia.jappmodeler.frmTabela;
import org.solrivia.jappmodeler.presentation.ChaveEstrangeiraBean;
import org.solrivia.jappmodeler.presentation.DiagramaBean;
import org.solrivia.jappmodeler.presentation.DiagramaDisplayBean;
import org.solrivia.jappmodeler.presentation.DiagramaMembroBean;
import org.solrivia.jappmodeler.presentation.DiagramaMembroDisplayBean;
import org.solrivia.jappmodeler.presentation.DiagramaRelacionamentoDERBean;
import org.solrivia.jappmodeler.presentation.DiagramaRelacionamentoDisplayBean;
import org.solrivia.jappmodeler.presentation.TabelaBean;
import org.solrivia.jappmodeler.tree.EdgeMenu;
import org.solrivia.jappmodeler.tree.RelationShipAnchorShape;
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
import org.netbeans.api.visual.anchor.AnchorShapeFactory;
import org.netbeans.api.visual.anchor.PointShape;
import org.netbeans.api.visual.graph.GraphScene;
import org.netbeans.api.visual.layout.LayoutFactory;
import org.netbeans.api.visual.router.CollisionsCollector;
import org.netbeans.api.visual.router.RouterFactory;
import org.netbeans.api.visual.widget.ConnectionWidget;
import org.netbeans.api.visual.widget.LabelWidget;
import org.netbeans.api.visual.widget.LayerWidget;
import org.netbeans.api.visual.widget.Widget;

/**
 * This class is a class which is a graph scene implementation.
 *
 */
public class DERGraphScene extends GraphScene.StringGraph {

    /**
     * The layer.
     */
    private LayerWidget mainLayer;
    /**
     * The connect layer.
     */
    private LayerWidget connectionLayer;
    /**
     * The action of move.
     */
    private WidgetAction moveAction = ActionFactory.createMoveAction();
    /**
     * The action of select.
     */
    private WidgetAction selectAction = ActionFactory.createSelectAction(new ObjectSelectProvider());
    /**
     * The action of hover.
     */
    private WidgetAction mouseHoverAction = ActionFactory.createHoverAction(new MyHoverProvider());
    /**
     * The action of create widget.
     */
    private WidgetAction createAction = new SceneCreateAction();
    /**
     * The action of menu.
     */
    private WidgetAction popupMenuAction = ActionFactory.createPopupMenuAction(new TablePopupProvider());
    /**
     * The menu popup of link .
     */
    private EdgeMenu edgeMenu = new EdgeMenu(DERGraphScene.this);
    /**
     * Constant to order the line of relationships.
     */
    public static final int RELATIONSHIP_ORTHOGONAL_LINE = 1;
    /**
     * These select the router and anchors in attachEdgeWidget and decide whether stored routes are
     * applied.
     */
    public static final int RELATIONSHIP_DIAGONAL_LINE = 2;
    public static final int MODEL_TYPE_LOGICAL = 1;
    public static final int MODEL_TYPE_PHYSICAL = 2;
    /**
     * These are the states held by newRelationShip, which starts at RELATIONSHIP_NEW_NONE.
     */
    public static final int RELATIONSHIP_NEW_NONE = 1;
    public static final int RELATIONSHIP_NEW_START = 2;
    public static final int RELATIONSHIP_NEW_END = 3;
    public static final int RELATIONSHIP_TYPE_RII = 1;
    public static final int RELATIONSHIP_TYPE_RIN = 2;

    /**
     * These are the values stored as did_display_level and offered by the Display Level menu.
     */
    private static int DISPLAY_LEVEL_ENTITY = 1;
    private static int DISPLAY_LEVEL_ATTRIBUTE = 2;
    private static int DISPLAY_LEVEL_PRIMARY_KEY = 3;
    private static int DISPLAY_LEVEL_COMMENT = 4;

    /**
     * The type of model logical or physical.
     */
    private static int modelType = MODEL_TYPE_PHYSICAL;

    /**
     * The line of relationship.
     */
    private static int relationShipLine = RELATIONSHIP_DIAGONAL_LINE;
    /**
     * The level of display column of table.
     */
    private static int displayLevel = DISPLAY_LEVEL_ATTRIBUTE;
    /**
     * The color of background of the table.
     */
    private static Color backgroundColor = Color.WHITE;
    /**
     * The color of background when select table.
     */
    private static Color backgroundSelectedColor = Color.YELLOW;
    /**
     * The color of the line of relationship.
     */
    private static Color relationShipColor = Color.RED;

    /**
     * These per-edge values are static and are overwritten by createConnection before each edge is
     * added. attachEdgeWidget reads them, and the default cardinality is CARDINALITY_ONE.
     */
    private static int relationShipType = 0;

    private static int relationShipTypeRelation = 0;

    private static int relationShipCardinality = RelationShipAnchorShape.CARDINALITY_ONE;

    private static boolean showColumnDomain = false;

    private static boolean showColumnDataType = true;

    private static boolean showNullOption = true;

    private static boolean showPrimaryKeyDesignator = false;

    private static boolean showForeignKeyDesignator = true;

    private static boolean showAlternateKeyDesignator = false;

    private static boolean showRelationShipLabel = false;

    private static boolean showRelationShipCardinality = false;

    private static boolean showRelationShipRi = false;

    /**
     * Font of the table title.
     */
    private Font fontTable;
    /**
     * Color of name of the table.
     */
    private Color colorTable;
    /**
     * Font of the columns.
     */
    private Font fontColumn;
    /**
     * Color of the columns.
     */
    private Color colorColumn;
    /**
     * Font of the relationship title.
     */
    private Font fontRelationShip;
    /**
     * Id of the table.
     */
    private int objId;
    /**
     * Id of the diagram.
     */
    private int dgrId;
    /**
     * Id of the diagram member.
     */
    private static int dgmId;
    /**
     * Id of the diagram display.
     */
    private int didId;
    /**
     * Name of the relationship between tables.
     */
    private String relationShipLabel;
    /**
     * Indicates whether the table is new.
     */
    private boolean newTable = false;
    /**
     * Indicates whether begins or ends of the relationship.
     */
    private int newRelationShip = RELATIONSHIP_NEW_NONE;

    private int newRelationShipType = RELATIONSHIP_TYPE_RII;
    /**
     * Indicates whether to begin with the relationship.
     */
    private int relationShipStartTable = 0;
    /**
     * Id of the table or view.
     */
    private int bnd_id = 0;
    /**
     * Name of the table or view.
     */
    private String bnd_nome = "";
    /**
     * Indicates which coordinates of the table to scene.
     */
    private Point point = new Point(0, 0);

    private VarGlobal varglobal;
    private Frame parent;

    /**
     * Creates the scene with its layers and actions.
     *
     * @param m_parent is the parent frame of the dialogs.
     * @param valor is the global variables.
     */
    public DERGraphScene(Frame m_parent, VarGlobal valor) {
        varglobal = valor;
        parent = m_parent;

        fontTable = getDefaultFont().deriveFont(Font.BOLD);
        colorTable = getForeground();
        fontColumn = getDefaultFont();
        colorColumn = getForeground();
        fontRelationShip = getDefaultFont();

        mainLayer = new LayerWidget(this);
        connectionLayer = new LayerWidget(this);
        // The main layer is added first so that relationship lines in the connection layer paint
        // over the tables.
        addChild(mainLayer);
        addChild(connectionLayer);

        getActions().addAction(popupMenuAction);
        getActions().addAction(mouseHoverAction);
        getActions().addAction(createAction);
        getActions().addAction(ActionFactory.createWheelPanAction());
    }

    /**
     * Get the point of the mouseclick.
     *
     * @return is the position of the table to scene.
     */
    public Point getPoint() {
        return point;
    }

    /**
     * Set the position of the table to scene.
     *
     * @param point is the position of the table to scene.
     */
    public void setPoint(Point point) {
        this.point = point;
    }

    public int getNewRelationShip() {
        return newRelationShip;
    }

    public void setNewRelationShip(int newRelationShip) {
        this.newRelationShip = newRelationShip;
    }

    public int getRelationShipStartTable() {
        return relationShipStartTable;
    }

    public void setRelationShipStartTable(int relationShipStartTable) {
        this.relationShipStartTable = relationShipStartTable;
    }

    public int getNewRelationShipType() {
        return newRelationShipType;
    }

    public void setNewRelationShipType(int newRelationShipType) {
        this.newRelationShipType = newRelationShipType;
    }

    /**
     * Private class that creates a new table where the scene is clicked.
     */
    private class SceneCreateAction extends WidgetAction.Adapter {

        @Override
        public State mousePressed(Widget widget, WidgetMouseEvent event) {
            // Any single click with button 1 or 2 on the empty scene is consumed. It opens the
            // table dialog only while a new table is pending and a table or view id above zero was
            // chosen.
            if ((event.getClickCount() == 1) && ((event.getButton() == MouseEvent.BUTTON1) || (event.getButton() == MouseEvent.BUTTON2))) {
                if (newTable && (getBndId() > 0)) {
                    setPoint(event.getPoint());

                    ExibirFrmTabela();

                }

                return State.CONSUMED;
            }
            return State.REJECTED;
        }
    }

    private void ExibirFrmTabela() {

        frmTabela fTabela = new frmTabela(parent, varglobal);

        //Centralizar a tela (atribuir as coordenadas x,y ao formulário)
        Dimension dlgSize = fTabela.getPreferredSize();
        Dimension frmSize = parent.getSize();
        Point loc = parent.getLocation();
        // Centres the dialog over the parent frame. For example, an 800x600 frame at (100,50) and
        // a 400x300 dialog give a position of (300,200).
        fTabela.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x, (frmSize.height - dlgSize.height) / 2 + loc.y);

        fTabela.setModal(true);

        fTabela.Novo(getBndId(), getBndNome());

        fTabela.pack();
        // The dialog is modal, so this call returns only after it closes, and getObjId then reads
        // the result.
        fTabela.setVisible(true);

        int obj_id = fTabela.getObjId();

        // Clearing the flag keeps the next click on the scene from opening another dialog.
        setNewTable(false);
        AddDiagramaMembro(obj_id);

        UpdateDiagrama();
    }

    /**
     *
     * @param obj_id Is the id of the table or view.
     */
    private void AddDiagramaMembro(int obj_id) {
        // Nothing is stored when obj_id is zero or negative.
        if (obj_id > 0) {
            DiagramaMembroBean bean = new DiagramaMembroBean();
            bean.clear();

            bean.setDgr_id(getDgrId());
            bean.setObj_id(obj_id);

            bean.insert();

            DiagramaMembroDisplayBean beanDisplay = new DiagramaMembroDisplayBean();

            beanDisplay.clear();

            // The display rows are keyed by the member id assigned by insert(), so insert must
            // run first. With did_id 0 the table is placed in every display of the diagram.
            beanDisplay.setDgm_id(bean.getId());
            // dmd_top holds the x coordinate and dmd_left the y, matching how ShowDiagram reads
            // them back.
            beanDisplay.setDmd_top(getPoint().x);
            beanDisplay.setDmd_left(getPoint().y);
            beanDisplay.insert();
        }
    }

    /**
     * Adds a new table on the scene.
     *
     * @param widget is the table.
     * @param objId is the id of table or view.
     * @param x is the position of the widget that is being included in the
     * scene.
     * @param y is the position of the widget that is being included in the
     * scene.
     *
     */
    public void populateTable(DERTableWidget widget, int objId, int x, int y) {
        setObjId(objId);

        TabelaBean tblBean = new TabelaBean();
        tblBean.setId(objId);
        tblBean.setEntity(tblBean.getEntity(tblBean.getEntity()));

        if (getModelType() == MODEL_TYPE_PHYSICAL) {
            widget.setTableName(tblBean.getObj_nome_fisico());
        } else {

            widget.setTableName(tblBean.getObj_nome_logico());
        }
        widget.setObjId(objId);

        // Columns are listed only at the attribute level. Every other level hides both the key
        // section and the column section.
        if (getDisplayLevel() == DISPLAY_LEVEL_ATTRIBUTE) {
            List<Coluna> lista = tblBean.getColuna();

            Iterator iTe = lista.iterator();
            while (iTe.hasNext()) {
                Coluna element = (Coluna) iTe.next();
                // The label is built in a fixed order: name, datatype with size and decimals,
                // domain, NULL option, serial, then key markers. For example: "preco:
                // numeric(10,2) NOT NULL (FK)".
                String membro = "";
                if (getModelType() == MODEL_TYPE_LOGICAL) {
                    membro = element.getCln_nome_logico();
                } else {
                    membro = element.getCln_nome_fisico();
                }

                if (isShowColumnDataType()) {
                    //publica nome do tipo de dados
                    String nomTpd = element.getTpd_nome();

                    String tamanho = "";

                    membro = membro + ": " + nomTpd;
                    //publica o tamanho e casas decimais, caso exista
                    if (element.getCln_tamanho() > 0) {
                        tamanho = element.getCln_tamanho() + "";
                        String casasDecimais = "";
                        if (element.getCln_casas_decimais() > 0) {
                            casasDecimais = "," + element.getCln_casas_decimais();
                        }
                        tamanho = "(" + tamanho + casasDecimais + ")";
                        membro = membro + tamanho;
                    }
                }

                //publica o nome do domínio, caso exista
                if (isShowColumnDomain() && (element.getTipoDado() != null && element.getTipoDado().getDmn_nome() != null)) {
                    String nomDominio = element.getTipoDado().getDmn_nome();

                    membro = membro + " : " + nomDominio;
                }

                //publica se o campo aceita ou não nulo
                if ((getModelType() == MODEL_TYPE_PHYSICAL) && (isShowNullOption())) {
                    if (element.getCln_aceita_nulo() == 0) {
                        membro = membro + " NOT NULL ";
                    } else {
                        membro = membro + " NULL ";
                    }
                }

                //publica as colunas que são sequence
                if (element.getCln_sequence() == 1) {
                    membro = membro + " (Serial) ";
                }

                //coloca na cor da classe as colunas com chaves estrangeiras, se o interruptor for deferente
                if (element.getChe_id() > 0 && isShowForeignKeyDesignator()) {
                    if (element.getCln_chave_primaria() == 2) {
                        membro = membro + " (AK/FK)";
                    } else {
                        membro = membro + " (FK)";
                    }
                    // The widget colour is set per column, before that column is created and
                    // added.
                    widget.setColorColumn(getRelationShipColor());
                } else {
                    if (element.getCln_chave_primaria() == 2) {
                        membro = membro + " (AK)";
                    }
                    if (element.getChe_id() > 0) {
                        widget.setColorColumn(getRelationShipColor());
                    } else {
                        widget.setColorColumn(getColorColumn());
                    }
                }

                //coloca as colunas na classe: as que forem pks em cima e as demais em baixo.
                if (element.getCln_chave_primaria() == 1) {

                    widget.addColumnsPks(widget.createColumnsPks(membro));
                } else {
                    widget.addColumns(widget.createColumns(membro));
                }
            }
        } else {
            widget.setShowColumns(false);
            widget.setShowColumnsPks(false);

        }

        widget.setDgrId(dgrId);
        // Both the current position and the preferred location are set, so the layout keeps the
        // table where it was stored.
        widget.setPosition(new Point(x, y));
        widget.setPreferredLocation(new Point(x, y));
    }

    /**
     *
     * @param bndId Is the id of the table or view.
     */
    public void setBndId(int bndId) {
        this.bnd_id = bndId;
    }

    /**
     * Get the id table or view.
     *
     * @return is the id of the table or view.
     */
    public int getBndId() {
        return bnd_id;
    }

    /**
     *
     * @param bndNome Is the name of the table or view.
     */
    public void setBndNome(String bndNome) {
        this.bnd_nome = bndNome;
    }

    /**
     * Get the name of the table or view.
     *
     * @return is the name of the table or view.
     */
    public String getBndNome() {
        return bnd_nome;
    }

    /**
     * Create a new table.
     *
     * @param b Indicates whether a new table.
     */
    public void setNewTable(boolean b) {
        newTable = b;
    }

    /**
     * Indicates whether create a new table or not.
     *
     * @return indicates whether a new table.
     */
    public boolean isNewTable() {
        return newTable;
    }

    @Override
    protected Widget attachNodeWidget(String node) {

        // Each table widget gets move and hover actions but no select action, and starts with the
        // shared background colour.
        DERTableWidget widget = new DERTableWidget(this, parent, varglobal,
                getFontTable(), getColorTable());
        mainLayer.addChild(widget);

        widget.getActions().addAction(moveAction);
        widget.getActions().addAction(mouseHoverAction);
        widget.setBackground(getBackgroundColor());
        return widget;

    }

    @Override
    protected Widget attachEdgeWidget(String edge) {

        ConnectionWidget connectionWidget = new ConnectionWidget(this);
        connectionWidget.setLineColor(getRelationShipColor());
        // The label is added only while labels are switched on and a name was set. It sits at the
        // top centre, halfway along the line, and can be dragged on its own.
        if (showRelationShipLabel && getRelationShipLabel() != null) {
            LabelWidget label2 = new LabelWidget(this, getRelationShipLabel());

            label2.getActions().addAction(ActionFactory.createMoveAction());
            connectionWidget.addChild(label2);

            connectionWidget.setConstraint(label2,
                    LayoutFactory.ConnectionWidgetLayoutAlignment.TOP_CENTER, 0.5f);
        }
        connectionWidget.setControlPointShape(PointShape.SQUARE_FILLED_BIG);

        if (getRelationShipLine() == RELATIONSHIP_ORTHOGONAL_LINE) {
            if (getRelationShipTypeRelation() == RELATIONSHIP_TYPE_RII) {
                // For RII the orthogonal router is given a collector that reports no obstacles, so
                // the path ignores the tables. Other types route around widgets in both layers.
                connectionWidget.setRouter(RouterFactory
                        .createOrthogonalSearchRouter(new CollisionsCollector() {
                    public void collectCollisions(List<Rectangle> obstacles,
                            List<Rectangle> others) {
                    }
                }));
            } else {
                connectionWidget.setRouter(RouterFactory
                        .createOrthogonalSearchRouter(new LayerWidget[]{mainLayer,
                            connectionLayer}));
            }
        } else {
            connectionWidget.setRouter(RouterFactory.createFreeRouter());
        }

        // Relationship type 4 gets only a triangle at the target and keeps the solid stroke. Every
        // other type gets relationship anchor shapes at both ends.
        if (getRelationShipTypeRelation() == 4) {
            connectionWidget.setTargetAnchorShape(AnchorShapeFactory
                    .createTriangleAnchorShape(25, true, false, 10));
        } else {
            // For RII the source end is plain and the target end carries the cardinality. For
            // other types the two ends are swapped.
            if (getRelationShipTypeRelation() == RELATIONSHIP_TYPE_RII) {
                connectionWidget
                        .setSourceAnchorShape(new RelationShipAnchorShape());
                connectionWidget
                        .setTargetAnchorShape(new RelationShipAnchorShape(
                        getRelationShipCardinality()));
            } else {
                connectionWidget
                        .setTargetAnchorShape(new RelationShipAnchorShape());
                connectionWidget
                        .setSourceAnchorShape(new RelationShipAnchorShape(
                        getRelationShipCardinality()));
            }

            // Relationship type 1 is drawn dashed, with 10-pixel dashes separated by 10-pixel
            // gaps.
            if (getRelationShipType() == 1) {
                float dash1[] = {10.0f};
                BasicStroke pontilhado = new BasicStroke(1.0f,
                        BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10.0f,
                        dash1, 0.0f);
                connectionWidget.setStroke(pontilhado);
            }
        }

        connectionLayer.addChild(connectionWidget);

        connectionWidget.getActions().addAction(createSelectAction());
        if (getRelationShipLine() == RELATIONSHIP_DIAGONAL_LINE) {
        }
        connectionWidget.getActions().addAction(
                ActionFactory.createPopupMenuAction(edgeMenu));

        return connectionWidget;
    }

    @Override
    protected void attachEdgeSourceAnchor(String edge, String oldSourceNode,
            String sourceNode) {
        ConnectionWidget widget = (ConnectionWidget) findWidget(edge);
        Widget sourceNodeWidget = findWidget(sourceNode);

        // Orthogonal lines attach to the table rectangle. Free lines use a free rectangular
        // anchor, and the anchor is null when the node widget is not found.
        if (getRelationShipLine() == RELATIONSHIP_ORTHOGONAL_LINE) {
            widget.setSourceAnchor(AnchorFactory.createRectangularAnchor(
                    sourceNodeWidget, false));
        } else {
            widget.setSourceAnchor(sourceNodeWidget != null ? AnchorFactory
                    .createFreeRectangularAnchor(sourceNodeWidget, true) : null);
        }
    }

    @Override
    protected void attachEdgeTargetAnchor(String edge, String oldTargetNode,
            String targetNode) {
        ConnectionWidget widget = (ConnectionWidget) findWidget(edge);
        Widget targetNodeWidget = findWidget(targetNode);

        // Orthogonal lines attach to the table rectangle. Free lines use a free rectangular
        // anchor, and the anchor is null when the node widget is not found.
        if (getRelationShipLine() == RELATIONSHIP_ORTHOGONAL_LINE) {
            widget.setTargetAnchor(AnchorFactory.createRectangularAnchor(
                    targetNodeWidget));
        } else {
            widget.setTargetAnchor(targetNodeWidget != null ? AnchorFactory
                    .createFreeRectangularAnchor(targetNodeWidget, true) : null);
        }
    }

    /**
     * The background color which the table gains when it is selected.
     *
     * @return is the color of the background of the selected table.
     */
    public static Color getBackgroundSelectedColor() {
        return backgroundSelectedColor;
    }

    /**
     * The background color which it gains when the table is selected.
     *
     * @param aBackgroundSelectedColor is color of the background.
     */
    public static void setBackgroundSelectedColor(Color aBackgroundSelectedColor) {
        backgroundSelectedColor = aBackgroundSelectedColor;
    }

    /**
     * Get the class that add the resources of the class.
     *
     * @return an object layer.
     */
    public LayerWidget getMainLayer() {
        return mainLayer;
    }

    /**
     * Includes the resources that will be used within the class.
     *
     * @param mainLayer the resources that will be used.
     */
    public void setMainLayer(LayerWidget mainLayer) {
        this.mainLayer = mainLayer;
    }

    /**
     * Get the class that add the resources to relationship.
     *
     * @return an object layer.
     */
    public LayerWidget getConnectionLayer() {
        return connectionLayer;
    }

    /**
     * Includes the resources to relationship that will be used within the
     * class.
     *
     * @param connectionLayer the resources that will be used.
     */
    public void setConnectionLayer(LayerWidget connectionLayer) {
        this.connectionLayer = connectionLayer;
    }

    /**
     * Get the id of widget.
     *
     * @return an id of widget.
     */
    public int getObjId() {
        return objId;
    }

    /**
     * Configure the id of widget.
     *
     * @param objId the id of widget.
     */
    public void setObjId(int objId) {
        this.objId = objId;
    }

    /**
     * Get the background color of the table.
     *
     * @return an object Color.
     */
    public static Color getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Configure the background color of the table.
     *
     * @param backgroundColor the color of background of table.
     */
    public static void setBackgroundColor(Color backgroundColor) {
        DERGraphScene.backgroundColor = backgroundColor;
    }

    /**
     * Get the color of the line of relationship.
     *
     * @return an object Color.
     */
    public Color getRelationShipColor() {
        return relationShipColor;
    }

    /**
     * Configure the color of the line of relationship.
     *
     * @param relationShipColor the color of the line of relationship.
     */
    public void setRelationShipColor(Color relationShipColor) {
        DERGraphScene.relationShipColor = relationShipColor;
    }

    /**
     * Get the type of the line of relationship.
     *
     * @return an type of line.
     */
    public int getRelationShipLine() {
        return relationShipLine;
    }

    /**
     * Configure the type of the line of relationship.
     *
     * @param relationShipLine the type of the line of relationship.
     */
    public void setRelationShipLine(int relationShipLine) {
        DERGraphScene.relationShipLine = relationShipLine;
    }

    /**
     * Get the id of the diagram.
     *
     * @return an id of the diagram.
     */
    public int getDgrId() {
        return dgrId;
    }

    /**
     * Configure the id of the diagram.
     *
     * @param dgrId the id of the diagram.
     */
    public void setDgrId(int dgrId) {
        this.dgrId = dgrId;
    }

    /**
     * Get the id of the diagram member.
     *
     * @return an id of the diagram member.
     */
    public static int getDumId() {
        return dgmId;
    }

    /**
     * Configure the id of the diagram member.
     *
     * @param dumId the id of the diagram member.
     */
    public static void setDumId(int dumId) {
        DERGraphScene.dgmId = dumId;
    }

    /**
     * Get the font of the title of the table.
     *
     * @return an Font
     */
    public Font getFontTable() {
        return fontTable;
    }

    /**
     * Configure the font of the title of the table.
     *
     * @param fontTable the font.
     */
    public void setFontTable(Font fontTable) {
        this.fontTable = fontTable;
    }

    /**
     * Get the color of the title of the table.
     *
     * @return an Color .
     */
    public Color getColorTable() {
        return colorTable;
    }

    /**
     * Configure the color of the title of the table.
     *
     * @param colorTable the color.
     */
    public void setColorTable(Color colorTable) {
        this.colorTable = colorTable;
    }

    /**
     * Get the font of the column or attributes of the table.
     *
     * @return an Font.
     */
    public Font getFontColumn() {
        return fontColumn;
    }

    /**
     * Configure the font of the column or attributes.
     *
     * @param fontColumn the font.
     */
    public void setFontColumn(Font fontColumn) {
        this.fontColumn = fontColumn;
    }

    /**
     * Get the color of the column or attributes.
     *
     * @return a Color .
     */
    public Color getColorColumn() {
        return colorColumn;
    }

    /**
     * Configure the color of the column or attributes.
     *
     * @param colorColumn the color.
     */
    public void setColorColumn(Color colorColumn) {
        this.colorColumn = colorColumn;
    }

    /**
     * Get the string with the name of the relationship.
     *
     * @return an String.
     */
    public String getRelationShipLabel() {
        return relationShipLabel;
    }

    /**
     * Configure the name of relationship.
     *
     * @param relationShipLabel the name of the relationship.
     */
    public void setRelationShipLabel(String relationShipLabel) {
        this.relationShipLabel = relationShipLabel;
    }

    /**
     * Get the id of the diagram display.
     *
     * @return an id of the diagram display.
     */
    public int getDidId() {
        return didId;
    }

    /**
     * Configure the id of the diagram display.
     *
     * @param didId the id of the diagram display.
     */
    public void setDidId(int didId) {
        this.didId = didId;
    }

    /**
     * Get the font of the name of the relationship.
     *
     * @return an Font.
     */
    public Font getFontRelationShip() {
        return fontRelationShip;
    }

    /**
     * Configure the font of the name of the relationship.
     *
     * @param fontRelationShip a font.
     */
    public void setFontRelationShip(Font fontRelationShip) {
        this.fontRelationShip = fontRelationShip;
    }

    /**
     * Static because it reads only the shared static colours: the selected colour while hovered
     * and the normal background otherwise.
     */
    private static class MyHoverProvider implements TwoStateHoverProvider {

        public void unsetHovering(Widget widget) {
            widget.setBackground(backgroundColor);
        }

        public void setHovering(Widget widget) {
            widget.setBackground(backgroundSelectedColor);
        }
    }

    private class ObjectSelectProvider implements SelectProvider {

        /**
         * Rubber-band aiming is disabled, so selection happens on click.
         */
        public boolean isAimingAllowed(Widget widget, Point localLocation,
                boolean invertSelection) {
            return false;
        }

        public boolean isSelectionAllowed(Widget widget, Point localLocation,
                boolean invertSelection) {
            return true;
        }

        public void select(Widget widget, Point localLocation,
                boolean invertSelection) {
            Object object = findObject(widget);
            if (object != null) {
                // Clicking an already selected object leaves the selection unchanged. Clicking
                // where no object is found suggests an empty selection.
                if (getSelectedObjects().contains(object)) {
                    return;
                }
                userSelectionSuggested(Collections.singleton(object), invertSelection);
            } else {
                userSelectionSuggested(Collections.emptySet(),
                        invertSelection);
            }
        }
    }

    /** 
     * 
     * Método responsável por atualizar o diagrama
     */
    public void UpdateDiagrama() {

        removeAllNodes();
        ShowDiagram(didId);
        // Control points come last because setPointConnection can only reshape edges that
        // ShowDiagram has just created.
        ShowPointConnection(dgrId);
        validate();
    }

    /** 
     * 
     * Método responsável remover todos as tabelas da cena
     */
    private void removeAllNodes() {
        for (Iterator ite = getNodes().iterator(); ite.hasNext();) {
            String node = (String) ite.next();
            findWidget(node).removeChildren();
            removeNodeWithEdges(node);
            // The iterator is fetched again after each removal because removing a node changes the
            // node set the previous iterator was walking. The loop ends once no nodes remain.
            ite = getNodes().iterator();
        }
        validate();
    }

    private class TablePopupProvider implements PopupMenuProvider {

        /**
         * The menu is rebuilt on every open, so the check and radio states reflect the current
         * static settings.
         */
        public JPopupMenu getPopupMenu(Widget widget, Point localLocation) {
            JPopupMenu menu = new JPopupMenu();

            JMenu mnuDisplayNivel = new JMenu();
            mnuDisplayNivel.add(getJRadioButtonMenuItem(new ShowTableAction(),
                    (DERGraphScene.getDisplayLevel() == DISPLAY_LEVEL_ENTITY ? true : false)));
            mnuDisplayNivel.add(getJRadioButtonMenuItem(new ShowColumnAction(),
                    (DERGraphScene.getDisplayLevel() == DISPLAY_LEVEL_ATTRIBUTE ? true : false)));
            mnuDisplayNivel.add(getJRadioButtonMenuItem(new ShowPrimaryKeyAction(),
                    (DERGraphScene.getDisplayLevel() == DISPLAY_LEVEL_PRIMARY_KEY ? true : false)));
            mnuDisplayNivel.add(getJRadioButtonMenuItem(new ShowDefinitionAction(),
                    (DERGraphScene.getDisplayLevel() == DISPLAY_LEVEL_COMMENT ? true : false)));
            mnuDisplayNivel.setText("Display Level");

            JMenu mnuTableDisplay = new JMenu();
            mnuTableDisplay.add(getJCheckBoxMenuItem(new ShowColumnDataTypeAction(),
                    isShowColumnDataType()));
            mnuTableDisplay.add(getJCheckBoxMenuItem(new ShowColumnDomainAction(),
                    isShowColumnDomain()));
            mnuTableDisplay.add(getJCheckBoxMenuItem(new ShowNullOptionAction(),
                    isShowNullOption()));
            mnuTableDisplay.add(getJCheckBoxMenuItem(new ShowPrimaryKeyDesignatorAction(),
                    isShowPrimaryKeyDesignator()));
            mnuTableDisplay.add(getJCheckBoxMenuItem(new ShowForeignKeyDesignatorAction(),
                    isShowForeignKeyDesignator()));
            mnuTableDisplay.add(getJCheckBoxMenuItem(new ShowAlternateKeyDesignatorAction(),
                    isShowAlternateKeyDesignator()));
            mnuTableDisplay.addSeparator();
            mnuTableDisplay.add(getJRadioButtonMenuItem(new ShowModelTypePhysicalAction(),
                    (DERGraphScene.getModelType() == MODEL_TYPE_PHYSICAL) ? true : false));
            mnuTableDisplay.add(getJRadioButtonMenuItem(new ShowModelTypeLogicalAction(),
                    (DERGraphScene.getModelType() == MODEL_TYPE_LOGICAL) ? true : false));
            mnuTableDisplay.setText("Table Display");

            JMenu mnuRelationShipDisplay = new JMenu();
            mnuRelationShipDisplay.add(getJCheckBoxMenuItem(new ShowRelationShipLabelAction(),
                    showRelationShipLabel));
            mnuRelationShipDisplay.add(getJCheckBoxMenuItem(new ShowRelationShipCardinalityAction(),
                    isShowRelationShipCardinality()));
            mnuRelationShipDisplay.add(new SetColorLineRelationShipAction());
            mnuRelationShipDisplay.addSeparator();
            mnuRelationShipDisplay.add(getJRadioButtonMenuItem(new ShowRelationShipOrthogonalAction(),
                    (DERGraphScene.relationShipLine == RELATIONSHIP_ORTHOGONAL_LINE) ? true : false));
            mnuRelationShipDisplay.add(getJRadioButtonMenuItem(new ShowRelationShipDiagonalAction(),
                    (DERGraphScene.relationShipLine == RELATIONSHIP_DIAGONAL_LINE) ? true : false));
            mnuRelationShipDisplay.setText("RelationShip Display");

            menu.add(mnuDisplayNivel);
            menu.addSeparator();
            menu.add(mnuTableDisplay);
            menu.add(mnuRelationShipDisplay);
            menu.addSeparator();
            menu.add(new SetBackgroundClassAction());
            menu.add(new SetBackgroundSelectedClassAction());
            menu.addSeparator();
            menu.add(new UpdateDiagramAction());

            return menu;
        }

        private JCheckBoxMenuItem getJCheckBoxMenuItem(Action action,
                boolean state) {
            JCheckBoxMenuItem menuItem = new JCheckBoxMenuItem(action.toString(),
                    state);
            // setAction takes the label from the action's name. The constructor only sets the
            // initial checked state.
            menuItem.setAction(action);
            return menuItem;
        }

        private JRadioButtonMenuItem getJRadioButtonMenuItem(Action action,
                boolean state) {
            JRadioButtonMenuItem menuItem = new JRadioButtonMenuItem(action.toString(),
                    state);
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

        private class ShowModelTypePhysicalAction extends AbstractAction {

            public ShowModelTypePhysicalAction() {
                super("Physical");
            }

            @Override
            public void actionPerformed(ActionEvent e) {
                setModelType(DERGraphScene.MODEL_TYPE_PHYSICAL);
                // The setting is saved before the reload because UpdateDiagrama rereads every
                // display setting from the database through setPropertiesDefault. Reversing the
                // two calls would overwrite the new choice with the stored one. The same
                // save-then-reload order is kept by every menu action below.
                saveDiagram();
                UpdateDiagrama();
            }
        }

        private class ShowModelTypeLogicalAction extends AbstractAction {

            public ShowModelTypeLogicalAction() {
                super("Logical");
            }

            @Override
            public void actionPerformed(ActionEvent e) {
                setModelType(DERGraphScene.MODEL_TYPE_LOGICAL);
                saveDiagram();
                UpdateDiagrama();
            }
        }

        private class ShowTableAction extends AbstractAction {

            public ShowTableAction() {
                super("Table/Entity");
            }

            @Override
            public void actionPerformed(ActionEvent e) {
                setDisplayLevel(DERGraphScene.DISPLAY_LEVEL_ENTITY);
                saveDiagram();
                UpdateDiagrama();
            }
        }

        private class ShowRelationShipOrthogonalAction extends AbstractAction {

            public ShowRelationShipOrthogonalAction() {
                super("Orthogonal");
            }

            @Override
            public void actionPerformed(ActionEvent e) {
                relationShipLine = DERGraphScene.RELATIONSHIP_ORTHOGONAL_LINE;
                saveDiagram();
                UpdateDiagrama();
            }
        }

        private class ShowRelationShipDiagonalAction extends AbstractAction {

            public ShowRelationShipDiagonalAction() {
                super("Diagonal");
            }

            @Override
            public void actionPerformed(ActionEvent e) {
                relationShipLine = DERGraphScene.RELATIONSHIP_DIAGONAL_LINE;
                saveDiagram();
                UpdateDiagrama();
            }
        }

        private class ShowColumnAction extends AbstractAction {

            public ShowColumnAction() {
                super("Column/Attribute");
            }

            @Override
            public void actionPerformed(ActionEvent e) {
                setDisplayLevel(DISPLAY_LEVEL_ATTRIBUTE);
                saveDiagram();
                UpdateDiagrama();
            }
        }

        private class ShowPrimaryKeyAction extends AbstractAction {

            public ShowPrimaryKeyAction() {
                super("Primary Key");
            }

            @Override
            public void actionPerformed(ActionEvent e) {
                setDisplayLevel(DISPLAY_LEVEL_PRIMARY_KEY);
                saveDiagram();
                UpdateDiagrama();
            }
        }

        private class ShowDefinitionAction extends AbstractAction {

            public ShowDefinitionAction() {
                super("Definition/Comment");
            }

            @Override
            public void actionPerformed(ActionEvent e) {
                setDisplayLevel(DISPLAY_LEVEL_COMMENT);
                saveDiagram();
                UpdateDiagrama();
            }
        }

        private class ShowColumnDataTypeAction extends AbstractAction {

            public ShowColumnDataTypeAction() {
                super("Column/Attribute Datatype");
            }

            public void actionPerformed(ActionEvent actionEvent) {
                setShowColumnDataType(!isShowColumnDataType());
                saveDiagram();
                UpdateDiagrama();
            }
        }

        private class ShowColumnDomainAction extends AbstractAction {

            public ShowColumnDomainAction() {
                super("Column/Attribute Domain");
            }

            public void actionPerformed(ActionEvent actionEvent) {
                setShowColumnDomain(!isShowColumnDomain());
                saveDiagram();
                UpdateDiagrama();
            }
        }

        private class ShowNullOptionAction extends AbstractAction {

            public ShowNullOptionAction() {
                super("Null Option");
            }

            public void actionPerformed(ActionEvent actionEvent) {
                setShowNullOption(!isShowNullOption());
                saveDiagram();
                UpdateDiagrama();
            }
        }

        private class ShowPrimaryKeyDesignatorAction extends AbstractAction {

            public ShowPrimaryKeyDesignatorAction() {
                super("Primary Key Designator");
            }

            public void actionPerformed(ActionEvent actionEvent) {
                setShowPrimaryKeyDesignator(!isShowPrimaryKeyDesignator());
                saveDiagram();
                UpdateDiagrama();
            }
        }

        private class ShowForeignKeyDesignatorAction extends AbstractAction {

            public ShowForeignKeyDesignatorAction() {
                super("Foreign Key Designator (FK)");
            }

            public void actionPerformed(ActionEvent actionEvent) {
                setShowForeignKeyDesignator(!isShowForeignKeyDesignator());
                saveDiagram();
                UpdateDiagrama();
            }
        }

        private class ShowAlternateKeyDesignatorAction extends AbstractAction {

            public ShowAlternateKeyDesignatorAction() {
                super("Alternate Key Designator (AK)");
            }

            public void actionPerformed(ActionEvent actionEvent) {
                setShowAlternateKeyDesignator(!isShowAlternateKeyDesignator());
                saveDiagram();
                UpdateDiagrama();
            }
        }

        private class ShowRelationShipLabelAction extends AbstractAction {

            public ShowRelationShipLabelAction() {
                super("Foreign Key Constraint Name/Verb Phrase");
            }

            public void actionPerformed(ActionEvent actionEvent) {
                setShowRelationShipLabel(!isShowRelationShipLabel());
                saveDiagram();
                UpdateDiagrama();
            }
        }

        private class ShowRelationShipCardinalityAction extends AbstractAction {

            public ShowRelationShipCardinalityAction() {
                super("Cardinality");
            }

            public void actionPerformed(ActionEvent actionEvent) {
                setShowRelationShipCardinality(!isShowRelationShipCardinality());
                saveDiagram();
                UpdateDiagrama();
            }
        }

        private class SetColorLineRelationShipAction extends AbstractAction {

            public SetColorLineRelationShipAction() {
                super("Set color of the line of relationship");
            }

            public void actionPerformed(ActionEvent e) {
                Color newColor = JColorChooser.showDialog(null, "Choose RelationShip Color", relationShipColor);
                // the chooser returns null when cancelled
                if (newColor != null) {
                    relationShipColor = newColor;
                }
                // The settings are saved and reloaded even when the chooser is cancelled, which
                // leaves the colour unchanged.
                saveDiagram();
                UpdateDiagrama();
            }
        }

        private class SetBackgroundClassAction extends AbstractAction {

            public SetBackgroundClassAction() {
                super("Set the background color of the table");
            }

            public void actionPerformed(ActionEvent e) {
                Color newColor = JColorChooser.showDialog(null, "Choose Background Color", backgroundColor);
                if (newColor != null) {
                    backgroundColor = newColor;
                }
                // The settings are saved and reloaded even when the chooser is cancelled, which
                // leaves the colour unchanged.
                saveDiagram();
                UpdateDiagrama();
            }
        }

        private class SetBackgroundSelectedClassAction extends AbstractAction {

            public SetBackgroundSelectedClassAction() {
                super("Set the background color of selected table");
            }

            public void actionPerformed(ActionEvent e) {
                Color newColor = JColorChooser.showDialog(null, "Choose Background Selected Color", backgroundSelectedColor);
                if (newColor != null) {
                    setBackgroundSelectedColor(newColor);
                }
                // The settings are saved and reloaded even when the chooser is cancelled, which
                // leaves the colour unchanged.
                saveDiagram();
                UpdateDiagrama();
            }
        }
    }

    /** 
     * 
     * Atualiza o fundo das tabelas, isto é, todas têm a mesma cor
     */
    public void updateBackgroundColorClass() {
        // The table widgets of the main layer are visited, and each one is also made visible.
        List<Widget> lista = mainLayer.getChildren();

        Iterator ite = lista.iterator();
        while (ite.hasNext()) {
            Widget element = (Widget) ite.next();

            element.setBackground(getBackgroundColor());
            element.setVisible(true);
        }
        validate();
    }
    private StringUtil StringConvert = new StringUtil();
    private IntegerUtil IntegerConvert = new IntegerUtil();
    private BooleanUtil BooleanConvert = new BooleanUtil();

    /**
     * Sets the control points of a relationship line from a route written as
     * "x.0,y.0;x.0,y.0;...".
     *
     * @param dir_nome Is the name of the edge.
     * @param dld_rota Is the route of the line.
     */
    public void setPointConnection(String dir_nome, String dld_rota) {
        // Nothing changes when the route is null or empty. Otherwise the control points of the
        // matching edge are replaced.
        if (!StringConvert.parseString(dld_rota).equals("")) {
            for (String node : getEdges()) {
                if (node.equals(dir_nome)) {

                    ConnectionWidget con = (ConnectionWidget) findWidget(node);

                    if (con.getControlPoints() != null) {

                        List<Point> lst = new ArrayList<Point>();
                        // Each segment is "x.0,y.0" and must contain a comma. Only the digits
                        // before the first "." are used, and a coordinate without a "." stays 0.
                        // For example, "27.0,43.0;27.0,88.0;" gives (27,43) and (27,88). The empty
                        // text after the final ";" is dropped by split.
                        String[] rota = dld_rota.split(";");
                        for (int i = 0; i < rota.length; i++) {

                            String[] posicao = rota[i].split(",");

                            int x = 0;
                            int y = 0;

                            if (posicao[0].indexOf(".") > -1) {
                                x = IntegerConvert.parseInt(posicao[0].substring(0, posicao[0].indexOf(".")));
                            }
                            if (posicao[1].indexOf(".") > -1) {
                                y = IntegerConvert.parseInt(posicao[1].substring(0, posicao[1].indexOf(".")));
                            }

                            lst.add(new Point(x, y));

                        }

                        ((ConnectionWidget) findWidget(node)).setControlPoints(lst, true);
                    }
                }
            }
        }

    }

    /**
     * Create a connection between two tables.
     *
     * @param scene Is the scene.
     * @param edgeID Is the name of the edge.
     * @param nodeSourceID Is the id of the source node.
     * @param nodeTargetID Is the id of the target node.
     * @param typeConnection Is the type of relationship.
     * @param cheNome Is the name of the relationship.
     * @param cheTipo Is the type of the foreign key.
     * @param cheTpRelacionamento Is the type of dependency of the foreign key.
     * @param cheCardinality Is the cardinality of the relationship.
     */
    public void createConnection(DERGraphScene scene, String edgeID, String nodeSourceID, String nodeTargetID, int typeConnection, String cheNome, int cheTipo, int cheTpRelacionamento, int cheCardinality) {

        if (((findWidget(nodeTargetID) != null) && (findWidget(nodeSourceID) != null))) {

            // These values are written into shared static fields before addEdge because
            // attachEdgeWidget reads them when it builds the line. The label, stroke, anchor
            // shapes and router therefore belong to this edge only if they are set first.
            scene.setRelationShipLabel(cheNome);
            setRelationShipType(cheTipo);
            setRelationShipTypeRelation(cheTpRelacionamento);
            setRelationShipCardinality(cheCardinality);

            // The edge widget must exist before its source and target are set, because the anchor
            // callbacks look it up with findWidget(edge).
            scene.addEdge(edgeID);
            scene.setEdgeSource(edgeID, nodeSourceID);
            scene.setEdgeTarget(edgeID, nodeTargetID);

        }
    }

    public void ShowPointConnection(int dgrId) {
        if (getRelationShipLine() == RELATIONSHIP_DIAGONAL_LINE) {
            DiagramaRelacionamentoDERBean obj2 = new DiagramaRelacionamentoDERBean();
            obj2.setDgr_id(dgrId);

            List<DiagramaRelacionamentoDER> lista2 = obj2.getEntitys(obj2.getEntity());

            Iterator iTe3 = lista2.iterator();

            while (iTe3.hasNext()) {
                DiagramaRelacionamentoDER element = (DiagramaRelacionamentoDER) iTe3.next();

                // Routes stored for a display are applied only to diagonal lines. With orthogonal
                // lines the router computes the path itself.
                setPointConnection("Rel" + element.getDrd_id(), getRota(element.getDrd_id(), didId));

            }
        }

    }

    /**
     * Get size of the widget .
     *
     * @param dgm_id Id of the table.
     * @param did_id Id of the diagram.
     * @return Size of the widget or node.
     */
    private Dimension getNodeSize(int dgm_id, int did_id) {
        DiagramaMembroDisplayBean dgmBean = new DiagramaMembroDisplayBean();
        dgmBean.setDgm_id(dgm_id);
        dgmBean.setDid_id(did_id);
        dgmBean.setEntity(dgmBean.getEntity(dgmBean.getEntity()));

        if (dgmBean.getEntity() != null) {
            // A member with no stored record, or with both dimensions zero, is treated as 200 wide
            // and 250 high.
            if (dgmBean.getDmd_height() == 0 && dgmBean.getDmd_width() == 0) {
                dgmBean.setDmd_height(250);
                dgmBean.setDmd_width(200);
            }
        } else {
            dgmBean.setDmd_height(250);
            dgmBean.setDmd_width(200);
        }

        return new Dimension(dgmBean.getDmd_width(), dgmBean.getDmd_height());
    }

    private String getRota(int drd_id, int did_id) {

        String retorno = "";

        DiagramaRelacionamentoDisplayBean obj = new DiagramaRelacionamentoDisplayBean();
        obj.setDrd_id(drd_id);
        obj.setDid_id(did_id);
        obj.setEntity(obj.getEntity(obj.getEntity()));

        retorno = (obj != null ? obj.getDld_rota() : "");

        // a table related to itself gets a route that loops around its lower right corner
        if (obj.getDgm_id() == obj.getDgm_id_rel()) {
            if (findWidget(String.valueOf(obj.getDgm_id()) + "-" + did_id) != null) {

                Dimension retangulo = getNodeSize(obj.getDgm_id(), did_id);

                Point location = findWidget(String.valueOf(obj.getDgm_id()) + "-" + did_id).getPreferredLocation();
                int x1 = location.x + retangulo.width / 2;
                int y1 = location.y + retangulo.height + 16;
                int x5 = location.x + retangulo.width + 16;
                int y5 = location.y + retangulo.height / 2;

                int x2 = x1;
                int y2 = y1 + retangulo.height / 3;

                int x4 = x5 + retangulo.width / 3;
                int y4 = y5;

                int x3 = x4;
                int y3 = y2;

                retorno = x1 + ".0," + y1 + ".0;" + x2 + ".0," + y2 + ".0;" + x3 + ".0," + y3 + ".0;" + x4 + ".0," + y4 + ".0;" + x5 + ".0," + y5 + ".0;";

            } else {
                // This fixed route is used when the node widget is not on the scene.
                retorno = "27.0,43.0;27.0,88.0;121.0,88.0;119.0,21.0;55.0,21.0;";
            }
        }

        return retorno;
    }

    /**
     * Set the default properties of the diagram.
     */
    private void setPropertiesDefault(int didId) {

        DiagramaDisplayBean didBean = new DiagramaDisplayBean();

        didBean.setId(getDidId());
        didBean.setEntity(didBean.getEntity(didBean.getEntity()));

        // The zoom factor is stored as a BigDecimal and applied as a double. saveDiagram writes it
        // back from getZoomFactor.
        setZoomFactor(didBean.getDid_fator_zoom().doubleValue());

        setDisplayLevel(didBean.getDid_display_level());
        setModelType(didBean.getDid_model_type());

        setShowColumnDataType(BooleanConvert.parseBoolean(didBean.getDid_table_datatype()));
        setShowColumnDomain(BooleanConvert.parseBoolean(didBean.getDid_table_domain()));
        setShowNullOption(BooleanConvert.parseBoolean(didBean.getDid_table_null()));

        setShowAlternateKeyDesignator(BooleanConvert.parseBoolean(didBean.getDid_table_ak_designator()));
        setShowForeignKeyDesignator(BooleanConvert.parseBoolean(didBean.getDid_table_fk_designator()));
        setShowPrimaryKeyDesignator(BooleanConvert.parseBoolean(didBean.getDid_table_pk_designator()));

        setShowRelationShipCardinality(BooleanConvert.parseBoolean(didBean.getDid_relationship_cardinality()));
        setShowRelationShipLabel(BooleanConvert.parseBoolean(didBean.getDid_relationship_label()));
        setShowRelationShipRi(BooleanConvert.parseBoolean(didBean.getDid_relationship_ri()));
        setRelationShipLine(didBean.getDid_relationship_line());

        DiagramaBean dgrBean = new DiagramaBean();

        dgrBean.setId(getDgrId());
        dgrBean.setEntity(dgrBean.getEntity(dgrBean.getEntity()));

        // A null or empty stored colour falls back to the same defaults the static fields start
        // with: white, yellow and red.
        if ((dgrBean.getDgr_table_background() != null) && (!dgrBean.getDgr_table_background().equals(""))) {
            int bg = IntegerConvert.parseInt(dgrBean.getDgr_table_background());
            setBackgroundColor(new Color(bg));
        } else {
            setBackgroundColor(Color.WHITE);
        }

        if ((dgrBean.getDgr_table_selected() != null) && (!dgrBean.getDgr_table_selected().equals(""))) {
            int bgs = IntegerConvert.parseInt(dgrBean.getDgr_table_selected());
            setBackgroundSelectedColor(new Color(bgs));
        } else {
            setBackgroundSelectedColor(Color.YELLOW);
        }

        if ((dgrBean.getDgr_relationship_color() != null) && (!dgrBean.getDgr_relationship_color().equals(""))) {
            int bgl = IntegerConvert.parseInt(dgrBean.getDgr_relationship_color());
            setRelationShipColor(new Color(bgl));
        } else {
            setRelationShipColor(Color.RED);
        }
    }

    /**
     * Shows the tables and relationships of the diagram.
     *
     * @param didId Is the id of the diagram display.
     */
    public void ShowDiagram(int didId) {

        // Properties are loaded first because populateTable depends on the model type, display
        // level and column flags.
        setPropertiesDefault(didId);

        DiagramaMembroDisplayBean dicBean = new DiagramaMembroDisplayBean();
        dicBean.setDid_id(didId);

        DiagramaMembroDisplay obj1 = new DiagramaMembroDisplay();
        obj1.setDid_id(didId);

        List<DiagramaMembroDisplay> lista = dicBean.getEntitys(obj1);

        Iterator iTe = lista.iterator();

        while (iTe.hasNext()) {
            DiagramaMembroDisplay element = (DiagramaMembroDisplay) iTe.next();
            // A node id is "dgm_id-did_id", for example "12-3". saveWidgetLocation splits on "-"
            // to rebuild both keys, and getRota looks nodes up with the same format.
            String tableData = String.valueOf(element.getDgm_id()) + "-" + String.valueOf(element.getDid_id());

            element.getDgmId().getObj_nome_fisico();

            // dmd_top is passed as x and dmd_left as y. AddDiagramaMembro and saveWidgetLocation
            // store them the same way round.
            populateTable((DERTableWidget) addNode(tableData), element.getDgmId().getObj_id(), element.getDmd_top(), element.getDmd_left());
        }

        DiagramaRelacionamentoDERBean obj2 = new DiagramaRelacionamentoDERBean();
        DiagramaRelacionamentoDER obj = new DiagramaRelacionamentoDER();
        new ChaveEstrangeiraBean();
        obj.setDgr_id(dgrId);

        List<DiagramaRelacionamentoDER> lista2 = obj2.getEntitys(obj);

        Iterator iTe2 = lista2.iterator();
        while (iTe2.hasNext()) {
            DiagramaRelacionamentoDER element = (DiagramaRelacionamentoDER) iTe2.next();

            // The source is the related member (dgm_id_rel) and the target is dgm_id. The edge id
            // "Rel" + drd_id is the name ShowPointConnection later uses to find the line. Both
            // ends must be nodes of this display, otherwise createConnection adds nothing.
            createConnection(DERGraphScene.this, "Rel" + element.getDrd_id(), String.valueOf(element.getDgm_id_rel()) + "-" + String.valueOf(getDidId()), String.valueOf(element.getDgm_id()) + "-" + String.valueOf(getDidId()), 3, element.getChe_nome(), element.getChe_tipo(), element.getChe_tp_dependencia(), element.getChe_cardinalidade());

            if (element.getChe_tp_dependencia() == 1) {

            }
        }
    }

    /**
     * Save the properties of the diagram in the database.
     */
    public void saveDiagram() {

        // salva propriedades do Diagrama
        DiagramaBean dgrBean = new DiagramaBean();
        dgrBean.setId(dgrId);
        dgrBean.setEntity(dgrBean.getEntity(dgrBean.getEntity()));

        // Colours are stored as the signed int from getRGB, alpha included. For example, white is
        // stored as "-1" and red as "-65536". new Color(int) in setPropertiesDefault reads them
        // back as opaque colours.
        dgrBean.setDgr_table_background(String.valueOf(backgroundColor.getRGB()));

        dgrBean.setDgr_table_selected(String.valueOf(backgroundSelectedColor.getRGB()));
        dgrBean.setDgr_relationship_color(String.valueOf(relationShipColor.getRGB()));
        // The relationship font chosen in frmDiagrama is kept as loaded.

        dgrBean.update();

        // salva propriedades do DiagramaDisplay
        DiagramaDisplayBean didBean = new DiagramaDisplayBean();
        didBean.setId(didId);
        didBean.setEntity(didBean.getEntity(didBean.getEntity()));

        didBean.setDid_display_level(getDisplayLevel());
        didBean.setDid_fator_zoom(new BigDecimal(getZoomFactor()));
        didBean.setDid_model_type(getModelType());

        didBean.setDid_relationship_cardinality(BooleanConvert.parseInteger(isShowRelationShipCardinality()));
        didBean.setDid_relationship_label(BooleanConvert.parseInteger(isShowRelationShipLabel()));
        didBean.setDid_relationship_ri(BooleanConvert.parseInteger(isShowRelationShipRi()));

        didBean.setDid_table_ak_designator(BooleanConvert.parseInteger(isShowAlternateKeyDesignator()));
        didBean.setDid_table_fk_designator(BooleanConvert.parseInteger(isShowForeignKeyDesignator()));
        didBean.setDid_table_pk_designator(BooleanConvert.parseInteger(isShowPrimaryKeyDesignator()));
        didBean.setDid_table_datatype(BooleanConvert.parseInteger(isShowColumnDataType()));
        didBean.setDid_table_domain(BooleanConvert.parseInteger(isShowColumnDomain()));
        didBean.setDid_table_null(BooleanConvert.parseInteger(isShowNullOption()));
        didBean.setDid_relationship_line(relationShipLine);

        didBean.update();
        // salva os widget's
        saveWidgetLocation();

    }

    /**
     * Writes the location and client-area size of every node, using the dgm_id and did_id taken
     * from the node id.
     */
    public void saveWidgetLocation() {

        for (String node : getNodes()) {

            Point pointSave = findWidget(node).getLocation();
            Rectangle areaWidget = findWidget(node).getClientArea();

            DiagramaMembroDisplayBean bean = new DiagramaMembroDisplayBean();

            String[] codigo = node.split("-");
            bean.setDgm_id(IntegerConvert.parseInt(codigo[0]));
            bean.setDid_id(IntegerConvert.parseInt(codigo[1]));
            bean.setEntity(bean.getEntity(bean.getEntity()));

            // Y goes into dmd_left and X into dmd_top, the same pairing ShowDiagram uses when it
            // places the node.
            bean.setDmd_left((int) pointSave.getY());
            bean.setDmd_top((int) pointSave.getX());
            // The stored client-area size is what getNodeSize reads to draw the loop of a table
            // related to itself.
            bean.setDmd_height(areaWidget.height);
            bean.setDmd_width(areaWidget.width);
            bean.update();
        }

    }

    public static boolean isShowRelationShipLabel() {
        return showRelationShipLabel;
    }

    public static void setShowRelationShipLabel(boolean aShowRelationShipLabel) {
        showRelationShipLabel = aShowRelationShipLabel;
    }

    public static int getModelType() {
        return modelType;
    }

    public static void setModelType(int aModelType) {
        modelType = aModelType;

    }

    public static int getDisplayLevel() {
        return displayLevel;
    }

    public static void setDisplayLevel(int aDisplayLevel) {
        displayLevel = aDisplayLevel;
    }

    public static boolean isShowColumnDomain() {
        return showColumnDomain;
    }

    public static void setShowColumnDomain(boolean aShowColumnDomain) {
        showColumnDomain = aShowColumnDomain;
    }

    public static boolean isShowColumnDataType() {
        return showColumnDataType;
    }

    public static void setShowColumnDataType(boolean aShowColumnDataType) {
        showColumnDataType = aShowColumnDataType;
    }

    public static boolean isShowNullOption() {
        return showNullOption;
    }

    public static void setShowNullOption(boolean aShowNullOption) {
        showNullOption = aShowNullOption;
    }

    public static boolean isShowPrimaryKeyDesignator() {
        return showPrimaryKeyDesignator;
    }

    public static void setShowPrimaryKeyDesignator(boolean aShowPrimaryKeyDesignator) {
        showPrimaryKeyDesignator = aShowPrimaryKeyDesignator;
    }

    public static boolean isShowForeignKeyDesignator() {
        return showForeignKeyDesignator;
    }

    public static void setShowForeignKeyDesignator(boolean aShowForeignKeyDesignator) {
        showForeignKeyDesignator = aShowForeignKeyDesignator;
    }

    public static boolean isShowAlternateKeyDesignator() {
        return showAlternateKeyDesignator;
    }

    public static void setShowAlternateKeyDesignator(boolean aShowAlternateKeyDesignator) {
        showAlternateKeyDesignator = aShowAlternateKeyDesignator;
    }

    public static boolean isShowRelationShipCardinality() {
        return showRelationShipCardinality;
    }

    public static void setShowRelationShipCardinality(boolean aShowRelationShipCardinality) {
        showRelationShipCardinality = aShowRelationShipCardinality;
    }

    public static boolean isShowRelationShipRi() {
        return showRelationShipRi;
    }

    public static void setShowRelationShipRi(boolean aShowRelationShipRi) {
        showRelationShipRi = aShowRelationShipRi;
    }

    public static int getRelationShipType() {
        return relationShipType;
    }

    public static void setRelationShipType(int aRelationShipType) {
        relationShipType = aRelationShipType;
    }

    public static int getRelationShipTypeRelation() {
        return relationShipTypeRelation;
    }

    public static void setRelationShipTypeRelation(int aRelationShipTypeRelation) {
        relationShipTypeRelation = aRelationShipTypeRelation;
    }

    public static int getRelationShipCardinality() {
        return relationShipCardinality;
    }

    public static void setRelationShipCardinality(int aRelationShipCardinality) {
        relationShipCardinality = aRelationShipCardinality;
    }

    /**
     * Opens the foreign key dialog modally, centred over the parent frame, then reloads the
     * diagram after it closes.
     */
    public void ShowFormRelationShips(int che_id) {

        frmChaveEstrangeira fChave = new frmChaveEstrangeira(parent, varglobal, che_id);

        //Centralizar a tela (atribuir as coordenadas x,y ao formulário)
        Dimension dlgSize = fChave.getPreferredSize();
        Dimension frmSize = parent.getSize();
        Point loc = parent.getLocation();
        fChave.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x, ((frmSize.height - dlgSize.height) / 2) + loc.y);

        fChave.setModal(true);

        fChave.pack();
        fChave.setVisible(true);

        UpdateDiagrama();
    }

}
