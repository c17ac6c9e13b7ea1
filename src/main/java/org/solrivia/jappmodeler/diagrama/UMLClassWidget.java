/*
 * Draws one UML class as a NetBeans Visual Library widget with a header (class icon plus bold
 * name) and, below two separator lines, an attribute compartment and an operation compartment.
 * Callers build each row with createMember or createOperation and attach it with addMember or
 * addOperation. Five display flags live on each widget. The right-click menu flips them, writes
 * them as 1/0 values to the diagram record named by dumId, and asks the owning ClassGraphScene to
 * redraw. The same menu opens the class editor for clsId, centred over the parent frame.
 */
package org.solrivia.jappmodeler.diagrama;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JPopupMenu;

import org.solrivia.jappmodeler.frmClasse;
import org.solrivia.jappmodeler.presentation.DiagramaClasseBean;
import org.solrivia.jappmodeler.util.VarGlobal;
import org.netbeans.api.visual.action.ActionFactory;
import org.netbeans.api.visual.action.PopupMenuProvider;
import org.netbeans.api.visual.action.WidgetAction;
import org.netbeans.api.visual.border.Border;
import org.netbeans.api.visual.border.BorderFactory;
import org.netbeans.api.visual.layout.LayoutFactory;
import org.netbeans.api.visual.widget.ImageWidget;
import org.netbeans.api.visual.widget.LabelWidget;
import org.netbeans.api.visual.widget.Scene;
import org.netbeans.api.visual.widget.SeparatorWidget;
import org.netbeans.api.visual.widget.Widget;

public class UMLClassWidget extends Widget
{

    /**
     * Toolkit.createImage takes these relative paths against the process working directory and
     * loads the pixels lazily. All instances share the images because they are static.
     */
    private static final Image IMAGE_CLASS = Toolkit.getDefaultToolkit().createImage("images/icoClasse.gif");
    private static final Image IMAGE_PUBLIC = Toolkit.getDefaultToolkit().createImage("images/icoPublic.jpg");
    private static final Image IMAGE_PRIVATE = Toolkit.getDefaultToolkit().createImage("images/icoPrivate.jpg");
    private static final Image IMAGE_PROTECTED = Toolkit.getDefaultToolkit().createImage("images/icoProtected.jpg");
    private static final Image IMAGE_PACKAGE = Toolkit.getDefaultToolkit().createImage("images/icoPackage.jpg");
    private LabelWidget className;
    private Widget members;
    private Widget operations;
    private static final Border BORDER_4 = BorderFactory.createEmptyBorder(4);
    private int clsId; //OID - Object Id da classe respectiva em uma tabela do banco de dados
    /**
     * Field initializers run before the constructor body, so this action already exists when the
     * constructor registers it at the end. Each widget gets its own provider, which is bound to
     * that widget's flags and ids.
     */
    WidgetAction popupMenuAction = ActionFactory.createPopupMenuAction(new ClassPopupProvider());
    private VarGlobal varglobal;
    private Frame parent;
    //Atributos do diagrama para a classe
    private boolean showAttribute = true;
    private boolean showTypeAttribute = true;
    private boolean showMetodo = true;
    private boolean showTypeMethod = true;
    /**
     * Parameters start hidden while the other four parts start visible, so a fresh widget shows
     * names, types and members but bare method signatures.
     */
    private boolean showMetodoParameter = false;
    private int dumId;//OID - Object Id of the class diagram record

    /**
     * The scene must be a ClassGraphScene because the menu actions cast getScene() back to it to
     * trigger a redraw. The frame and VarGlobal are only kept for opening the class editor.
     */
    public UMLClassWidget(ClassGraphScene scene, Frame m_parent, VarGlobal valor)
    {
        super(scene);

        this.varglobal = valor;
        this.parent = m_parent;
        // Vertical flow stacks the children in the order they are added: header, separator,
        // attributes, separator, operations.
        setLayout(LayoutFactory.createVerticalFlowLayout());
        setBorder(BorderFactory.createLineBorder());
        setOpaque(true);
        // With clipping checked, rows wider than the widget's bounds are cut off at the border
        // instead of painting past it.
        setCheckClipping(true);

        // Header row: a horizontal flow puts the class icon to the left of the name label.
        Widget classWidget = new Widget(scene);
        classWidget.setLayout(LayoutFactory.createHorizontalFlowLayout());
        classWidget.setBorder(BORDER_4);
        ImageWidget classImage = new ImageWidget(scene);
        classImage.setImage(IMAGE_CLASS);
        classWidget.addChild(classImage);

        className = new LabelWidget(scene);
        className.setFont(scene.getDefaultFont().deriveFont(Font.BOLD));
        classWidget.addChild(className);
        addChild(classWidget);

        addChild(new SeparatorWidget(scene, SeparatorWidget.Orientation.HORIZONTAL));

        // The members container holds only attribute rows. It is transparent so the opaque outer
        // widget's background shows through.
        members = new Widget(scene);
        members.setLayout(LayoutFactory.createVerticalFlowLayout());
        members.setOpaque(false);
        members.setBorder(BORDER_4);
        addChild(members);

        addChild(new SeparatorWidget(scene, SeparatorWidget.Orientation.HORIZONTAL));

        operations = new Widget(scene);
        operations.setLayout(LayoutFactory.createVerticalFlowLayout());
        operations.setOpaque(false);
        operations.setBorder(BORDER_4);
        addChild(operations);

        // Registers the right-click handler on the whole class box, so a click on any compartment
        // opens the same menu.
        getActions().addAction(popupMenuAction);
    }

    /**
     * The five display flags are this class's own, set by ClassGraphScene.populateClass. Toggling
     * one from the widget's popup menu changes how this class is drawn.
     */
    public boolean isShowAttribute()
    {
        return showAttribute;
    }

    public void setShowAttribute(boolean aShowAttribute)
    {
        showAttribute = aShowAttribute;
    }

    public boolean isShowTypeAttribute()
    {
        return showTypeAttribute;
    }

    public void setShowTypeAttribute(boolean aShowTypeAttribute)
    {
        showTypeAttribute = aShowTypeAttribute;
    }

    public boolean isShowMetodo()
    {
        return showMetodo;
    }

    public void setShowMetodo(boolean aShowMetodo)
    {
        showMetodo = aShowMetodo;
    }

    public boolean isShowTypeMethod()
    {
        return showTypeMethod;
    }

    public void setShowTypeMethod(boolean aShowTypeMethod)
    {
        showTypeMethod = aShowTypeMethod;
    }

    public boolean isShowMetodoParameter()
    {
        return showMetodoParameter;
    }

    public void setShowMetodoParameter(boolean aShowMetodoParameter)
    {
        showMetodoParameter = aShowMetodoParameter;
    }

    public String getClassName()
    {
        return className.getLabel();
    }

    public void setClassName(String className)
    {
        this.className.setLabel(className);
    }

    /**
     * The visibility code selects an icon by array index. 0 gives private, 1 public, 2 protected
     * and 3 package, so callers must pass a value from 0 to 3.
     */
    private Image getPathIcon(int visibility)
    {
        Image pathIcon[] =
        {
            IMAGE_PRIVATE, IMAGE_PUBLIC, IMAGE_PROTECTED, IMAGE_PACKAGE
        };
        return pathIcon[visibility];
    }

    /**
     * Builds a detached row (visibility icon then label) for the attribute compartment. It is not
     * shown until passed to addMember. It uses getScene(), so it must be called on a constructed
     * widget.
     */
    public Widget createMember(String member, int visibility)
    {
        Scene scene = getScene();
        Widget widget = new Widget(scene);
        widget.setLayout(LayoutFactory.createHorizontalFlowLayout());

        ImageWidget imageWidget = new ImageWidget(scene);
        imageWidget.setImage(getPathIcon(visibility));
        widget.addChild(imageWidget);

        LabelWidget labelWidget = new LabelWidget(scene);
        labelWidget.setLabel(member);
        widget.addChild(labelWidget);

        return widget;
    }

    /**
     * Builds rows the same way as createMember. The separate method keeps operation rows distinct
     * for callers, and the result must go to addOperation.
     */
    public Widget createOperation(String operation, int visibility)
    {
        Scene scene = getScene();
        Widget widget = new Widget(scene);
        widget.setLayout(LayoutFactory.createHorizontalFlowLayout());

        ImageWidget imageWidget = new ImageWidget(scene);
        imageWidget.setImage(getPathIcon(visibility));
        widget.addChild(imageWidget);

        LabelWidget labelWidget = new LabelWidget(scene);
        labelWidget.setLabel(operation);
        widget.addChild(labelWidget);

        return widget;
    }

    /**
     * Rows appear top to bottom in the order they are added. Removal takes the same widget
     * instance that was added.
     */
    public void addMember(Widget memberWidget)
    {
        members.addChild(memberWidget);
    }

    public void removeMember(Widget memberWidget)
    {
        members.removeChild(memberWidget);
    }

    public void addOperation(Widget operationWidget)
    {
        operations.addChild(operationWidget);
    }

    public void removeOperation(Widget operationWidget)
    {
        operations.removeChild(operationWidget);
    }

    /**
     * Get the value of clsId
     *
     * @return the value of clsId
     */
    public int getClsId()
    {
        return clsId;
    }

    /**
     * Set the value of clsId
     *
     * @param clsId new value of clsId
     */
    public void setClsId(int clsId)
    {
        this.clsId = clsId;
    }

    /**
     * Get the value of dumId
     *
     * @return the value of dumId
     */
    public int getDumId()
    {
        return dumId;
    }

    /**
     * Set the value of dumId
     *
     * @param dumId new value of dumId
     */
    public void setDumId(int dumId)
    {
        this.dumId = dumId;
    }

    /**
     * Supplies the popup menu for this widget. Its actions read and write the enclosing widget's
     * flags, ids and parent frame directly.
     */
    private class ClassPopupProvider implements PopupMenuProvider
    {

        /**
         * A new menu is built each time the popup opens, so the check marks always show the
         * flags of this class.
         */
        public JPopupMenu getPopupMenu(Widget widget, Point localLocation)
        {
            // The first group holds class-level commands, and the separated groups below hold the
            // attribute flags and then the method flags.
            JPopupMenu menu = new JPopupMenu();

            menu.add(new ShowFrmClassAction());
            menu.add(new DeleteClassAction());
            menu.addSeparator();

            menu.add(getJCheckBoxMenuItem(new ShowAttribute1Action(), isShowAttribute()));
            menu.add(getJCheckBoxMenuItem(new ShowTypeAttribute1Action(), isShowTypeAttribute()));
            menu.addSeparator();
            menu.add(getJCheckBoxMenuItem(new ShowMethod1Action(), isShowMetodo()));
            menu.add(getJCheckBoxMenuItem(new ShowTypeMethod1Action(), isShowTypeMethod()));
            menu.add(getJCheckBoxMenuItem(new ShowMethodParameter1Action(), isShowMetodoParameter()));

            return menu;
        }

        /**
         * Cria um 'checkbox item' para o menu popup
         *
         * @param action
         * @param state
         * @return JCheckBoxMenuItem
         */
        private JCheckBoxMenuItem getJCheckBoxMenuItem(Action action, boolean state)
        {
            // After setAction the item takes its text from the action's name and runs the action's
            // actionPerformed when clicked.
            JCheckBoxMenuItem menuItem1 = new JCheckBoxMenuItem(action.toString(), state);
            menuItem1.setAction(action);
            return menuItem1;
        }

        private class ShowFrmClassAction extends AbstractAction
        {

            public ShowFrmClassAction()
            {
                super("Edit Class");
            }

            @Override
            public void actionPerformed(ActionEvent e)
            {
                // A new editor dialog is created on every click, so several can be open at once.
                frmClasse fClasse = new frmClasse(parent, varglobal);
                // The preferred size is read before pack() and is used only to compute the centred
                // position.
                Dimension dlgSize = fClasse.getPreferredSize();
                Dimension frmSize = parent.getSize();
                Point loc = parent.getLocation();

                // Centres the dialog over the parent. For example, an 800x600 frame at (100,50)
                // and a 400x300 dialog give x = (800-400)/2+100 = 300 and y = (600-300)/2+50 =
                // 200.
                fClasse.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x, (frmSize.height - dlgSize.height) / 2 + loc.y);
                // Non-modal, so the diagram stays usable while the editor is open.
                fClasse.setModal(false);
                fClasse.Exibir(getClsId());
                fClasse.pack();
                fClasse.setVisible(true);
            }
        }

        private class DeleteClassAction extends AbstractAction
        {

            public DeleteClassAction()
            {
                super("Delete Class");
            }

            @Override
            public void actionPerformed(ActionEvent e)
            {
            }
        }

        private class ShowAttribute1Action extends AbstractAction
        {

            public ShowAttribute1Action()
            {
                super("Show attributes");
            }

            @Override
            public void actionPerformed(ActionEvent e)
            {
                // The flag is flipped before saving so the stored value is the new one. For
                // example, shown (true) becomes false and is written as 0. The scene redraw then
                // reads the updated flag.
                setShowAttribute(!isShowAttribute());
                saveProperties();
                ((ClassGraphScene) getScene()).UpdateDiagrama();
            }
        }

        private class ShowTypeAttribute1Action extends AbstractAction
        {

            public ShowTypeAttribute1Action()
            {
                super("Show data type of the attribute");
            }

            @Override
            public void actionPerformed(ActionEvent e)
            {
                // Same toggle, save and redraw sequence as for attributes, applied to the
                // attribute type flag.
                setShowTypeAttribute(!isShowTypeAttribute());
                saveProperties();
                ((ClassGraphScene) getScene()).UpdateDiagrama();
            }
        }

        private class ShowMethod1Action extends AbstractAction
        {

            public ShowMethod1Action()
            {
                super("Show Methods");
            }

            @Override
            public void actionPerformed(ActionEvent e)
            {
                // Toggles whether the operation compartment's method rows are shown, then saves
                // and redraws in that order.
                setShowMetodo(!isShowMetodo());
                saveProperties();
                ((ClassGraphScene) getScene()).UpdateDiagrama();
            }
        }

        private class ShowTypeMethod1Action extends AbstractAction
        {

            public ShowTypeMethod1Action()
            {
                super("Show the type of data returned by the method");
            }

            @Override
            public void actionPerformed(ActionEvent e)
            {
                // Toggles the return-type flag. It is saved and redrawn like the others.
                setShowTypeMethod(!isShowTypeMethod());
                saveProperties();
                ((ClassGraphScene) getScene()).UpdateDiagrama();
            }
        }

        private class ShowMethodParameter1Action extends AbstractAction
        {

            public ShowMethodParameter1Action()
            {
                super("Show the parameters of the method");
            }

            @Override
            public void actionPerformed(ActionEvent e)
            {
                // Toggles the parameter flag, which starts false, so the first click turns
                // parameters on and stores 1.
                setShowMetodoParameter(!isShowMetodoParameter());
                saveProperties();
                ((ClassGraphScene) getScene()).UpdateDiagrama();
            }
        }

        // Persists the current display flags to the diagram record, if one exists
        private void saveProperties()
        {
            // A new bean is created on each save and filled from this widget's current flags
            // instead of from cached state.
            DiagramaClasseBean dum = new DiagramaClasseBean();
            // dumId keeps its default of 0 unless setDumId was called with a positive value. In
            // that case the toggles change only how the widget is drawn and nothing is written.
            if (dumId > 0)
            {
                dum.setId(dumId);
                dum.setEntity(dum.getEntity(dum.getEntity()));
                // Each boolean flag is stored as an int, 1 for shown and 0 for hidden. All five
                // are written together on every toggle, not just the one that changed.
                dum.setDum_exibir_atributo(isShowAttribute() ? 1 : 0);
                dum.setDum_exibir_atributo_tipo(isShowTypeAttribute() ? 1 : 0);
                dum.setDum_exibir_metodo(isShowMetodo() ? 1 : 0);
                dum.setDum_exibir_metodo_tipo(isShowTypeMethod() ? 1 : 0);
                dum.setDum_exibir_metodo_parametro(isShowMetodoParameter() ? 1 : 0);
                dum.update();
            }
        }
    }
}
