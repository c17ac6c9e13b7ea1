/*
 * Writes a Java source file whose only content is a @JAXBean annotation built from one modelled
 * class, followed by an empty type declaration named after that class with a _JXB suffix. The
 * constructor stores the target location, class id, mapping-file XPath and version list. generate
 * then loads the class into the shared ClasseBean and derives the output path. It asks through a
 * Swing dialog before replacing an existing file, then writes the header, the package line, one
 * @JAXBeanXmlParse entry per version and one @JAXBeanElement per kept attribute. An IOException is
 * reported in a dialog instead of being thrown.
 */
package org.solrivia.jappmodeler.util;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.swing.JOptionPane;

import org.solrivia.jappmodeler.domain.ClasseAtributo;
import org.solrivia.jappmodeler.presentation.ClasseBean;

public class GenerateAnnotationJaxBean {

    /**
     * Helper for the file-exists check and for closing the writer in the finally block of
     * generate.
     */
    private VarGlobal varglobal = new VarGlobal();
    /**
     * Pattern for the generated header's date line; the time line comes from the same helper's
     * formatTime.
     */
    private DateUtil DataConvert = new DateUtil("dd/MM/yyyy");
    /**
     * Platform separator, so the path uses '\' on Windows and '/' elsewhere.
     */
    private char separador = File.separatorChar;
    /**
     * Reused across calls: generate clears it and reloads the class each time, so the same
     * instance can run again after setClasseId.
     */
    private ClasseBean clsBean = new ClasseBean();
    private String directoryBase;
    private String packageName;
    private String projectName;
    private int classeId;
    private String mappingFileXPath;
    /**
     * The empty list is replaced by whatever the constructor or setVersions receives. The
     * reference is stored, not copied, so later changes by the caller show up in the next
     * generate.
     */
    private List<String> versions = new ArrayList<>();

    /**
     * Only stores the arguments; nothing is checked or read from the model until generate runs.
     */
    public GenerateAnnotationJaxBean(String directoryBase, String packageName, String projectName, int classeId, String mappingFileXPath, List<String> versions) {
        this.directoryBase = directoryBase;
        this.packageName = packageName;
        this.projectName = projectName;
        this.classeId = classeId;
        this.mappingFileXPath = mappingFileXPath;
        this.versions = versions;

    }

    /**
     * The target is directoryBase/projectName/src/main/java/<package path>/. For example, "/work",
     * "app", "org.x" and class "Pessoa" give /work/app/src/main/java/org/x/Pessoa_JXB.java. The
     * package directory is not created here, so if it is missing FileWriter throws, nothing is
     * written and the catch below reports it.
     */
    public void generate() {

        clsBean.clear();
        clsBean.setCls_id(classeId);
        // clear and setCls_id must come before this nested getclasse/setclasse call; every
        // getCls_* and getClasseAtributo read below uses the bean as it stands after it.
        clsBean.setclasse(clsBean.getclasse(clsBean.getclasse()));

        // File name and generated type name are the same, e.g. class Pessoa gives Pessoa_JXB.
        String nomeArquivo = clsBean.getCls_nome() + "_JXB";
        Date dataAtual = new Date();
        String data = DataConvert.format(dataAtual);
        // Date and time come from one Date object, so both header lines describe the same instant.
        String hora = DataConvert.formatTime(dataAtual);
        String packageDirectory = packageName.replace('.', separador) + separador;
        String pathName = getDirectoryBase() + separador + getProjectName() + separador + "src" + separador + "main" + separador + "java" + separador + packageDirectory;
        String filename = pathName + nomeArquivo + ".java";

        // verifica se ja existe o arquivo.
        if (varglobal.FileExists(filename)) {
            // showOptionDialog returns the index of the chosen entry, so Yes must stay first to
            // match YES_OPTION (0) below.
            Object[] opcoes = {"Yes", "No"};
            int op = JOptionPane.showOptionDialog(null, "The file " + nomeArquivo + " already exists! want to overwrite it?", "japp-modeler", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, opcoes, opcoes[0]);
            // Only "Yes" (index 0) overwrites. Closing the dialog returns CLOSED_OPTION (-1),
            // which keeps the file.
            if (op != JOptionPane.YES_OPTION) {
                // Declining leaves the existing file untouched and shows no further message.
                return;
            }
        }

        BufferedWriter outtemp = null;
        try {

            // FileWriter truncates an existing file and writes in the platform default charset.
            outtemp = new BufferedWriter(new FileWriter(filename));
            outtemp.write("/**\n");
            // The author line is the JVM's user.name property for whoever runs the tool.
            outtemp.write("* User: " + System.getProperty("user.name") + "\n");
            outtemp.write("* Date: " + data + "\n");
            outtemp.write("* Time: " + hora + "\n");
            outtemp.write("*/\n\n");
            outtemp.write("package " + getPackageName() + ";\n\n");

            // cls_tipo 0 gives a public class, 1 an interface and any other value an enum.
            // Modifiers are prepended, so with tipo 0 and both flags set the header reads '
            // abstract  final public class Pessoa_JXB'.
            if (clsBean.getCls_tipo() == 0) {
                nomeArquivo = "public class " + nomeArquivo;
            } else if (clsBean.getCls_tipo() == 1) {
                nomeArquivo = " interface " + nomeArquivo;
            } else {
                nomeArquivo = " enum " + nomeArquivo;
            }
            if (clsBean.getCls_final() == 1) {
                nomeArquivo = " final " + nomeArquivo;
            }
            if (clsBean.getCls_abstract() == 1) {
                nomeArquivo = " abstract " + nomeArquivo;
            }

            // serviceName uses the class name without the _JXB suffix.
            outtemp.write("@JAXBean(serviceName = \"" + clsBean.getCls_nome() + "\",\n");
            outtemp.write(" xmlTipoParse = {\n");

            boolean first = true;
            // Writes one @JAXBeanXmlParse per version, all sharing the same mappingFileXPath; each
            // entry after the first starts with a comma line. An empty list writes no entry at
            // all.
            Iterator<String> it = versions.iterator();
            while (it.hasNext()) {

                String versao = it.next();

                if (first) {
                    outtemp.write("     @JAXBeanXmlParse(versao = \"" + versao + "\",\n");
                    first = false;
                } else {
                    outtemp.write("     ," + "\n" + "@JAXBeanXmlParse(versao = \"" + versao + "\",\n");
                }
                outtemp.write("         mappingFileXPath = \"" + getMappingFileXPath() + "\",\n");
                outtemp.write("         xmlParse = JAXBeanXmlTypeParse.XML_STAX)");
            }

            outtemp.write(" elements = {\n");

            // Attributes named id or serialVersionUID are skipped. A null attribute name throws
            // NullPointerException at the equals check.
            Iterator iAtributo = clsBean.getClasseAtributo().iterator();
            boolean primeiro = true;

            while (iAtributo.hasNext()) {
                ClasseAtributo element = (ClasseAtributo) iAtributo.next();
                if (!element.getCla_nome().equals("id") && !element.getCla_nome().equals("serialVersionUID")) {
                    // The first kept attribute is written in the plain form with its physical name
                    // as the path, whatever its type; only later ones get the collection or
                    // nesting variants.
                    if (primeiro) {
                        outtemp.write("     @JAXBeanElement(method = \"" + getMethodName("set", element.getCla_nome()) + "\", methodClass=" + element.getCla_tp_atributo() + ".class, paths={@JAXBeanXPath(value=\"" + element.getCln_nome_fisico() + "\")})");
                        primeiro = false;
                    } else {
                        // For List or Set types the path is the lowercased attribute name plus
                        // 's', e.g. Telefone gives telefones, and the element is marked
                        // COLLECTION.
                        if (element.getCla_tp_atributo().startsWith("List")) {
                            outtemp.write("," + "\n" + "    @JAXBeanElement(method = \"" + getMethodName("set", element.getCla_nome()) + "\", methodClass=List.class, paths={@JAXBeanXPath(value=\"" + element.getCla_nome().toLowerCase() + "s\")}, type = JAXBeanElementType.COLLECTION)");
                        } else if (element.getCla_tp_atributo().startsWith("Set")) {
                            outtemp.write("," + "\n" + "    @JAXBeanElement(method = \"" + getMethodName("set", element.getCla_nome()) + "\", methodClass=Set.class, paths={@JAXBeanXPath(value=\"" + element.getCla_nome().toLowerCase() + "s\")}, type = JAXBeanElementType.COLLECTION)");
                        } else {
                            // Without a physical name the element is NESTLING and its path is the
                            // lowercased attribute name, e.g. Endereco gives endereco. Otherwise
                            // the lowercased physical name is the path.
                            if (element.getCln_nome_fisico() == null) {
                                outtemp.write("," + "\n" + "    @JAXBeanElement(method = \"" + getMethodName("set", element.getCla_nome()) + "\", methodClass=" + element.getCla_tp_atributo() + ".class, paths={@JAXBeanXPath(value=\"" + getMethodName("", element.getCla_nome()).toLowerCase() + "\")}, type = JAXBeanElementType.NESTLING)");
                            } else {
                                outtemp.write("," + "\n" + "    @JAXBeanElement(method = \"" + getMethodName("set", element.getCla_nome()) + "\", methodClass=" + element.getCla_tp_atributo() + ".class, paths={@JAXBeanXPath(value=\"" + element.getCln_nome_fisico().toLowerCase() + "\")})");
                            }
                        }

                    }
                }
            }

            // Closes the elements array and the annotation's argument list.
            outtemp.write("\n" + "})" + "\n\n");

            // The type header gets an empty body, so the generated file holds only the annotation
            // and the declaration.
            outtemp.write("\n" + nomeArquivo + " {\n");

            outtemp.write("}\n\n");

            // Closing here flushes the buffer inside the try, so a failure while flushing reaches
            // the catch. The finally still passes the writer to varglobal.close whether or not
            // this line ran.
            outtemp.close();

        } catch (IOException e) {
            // Only IOException is caught, such as a missing package directory; other exceptions
            // propagate out of generate.
            JOptionPane.showMessageDialog(null, "Erro ao gravar arquivo!\n" + e.getMessage(), "Erro ", JOptionPane.ERROR_MESSAGE);
        } finally {
            varglobal.close(outtemp);
        }
    }

    /**
     * Upper-cases the first character of the name and puts the prefix before it, e.g. set and nome
     * give setNome; with an empty prefix it only capitalises. An empty or all-blank name throws
     * StringIndexOutOfBoundsException.
     */
    private String getMethodName(String metodo, String atributo) {
        return metodo + atributo.trim().substring(0, 1).toUpperCase() + atributo.substring(1);
    }

    /**
     * @return the directoryBase
     */
    public String getDirectoryBase() {
        return directoryBase;
    }

    /**
     * @param directoryBase the directoryBase to set
     */
    public void setDirectoryBase(String directoryBase) {
        // Setters only replace fields; generate reads them afresh, so a change applies to the next
        // call.
        this.directoryBase = directoryBase;
    }

    /**
     * @return the packageName
     */
    public String getPackageName() {
        return packageName;
    }

    /**
     * @param packageName the packageName to set
     */
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * @return the projectName
     */
    public String getProjectName() {
        return projectName;
    }

    /**
     * @param projectName the projectName to set
     */
    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    /**
     * @return the classeId
     */
    public int getClasseId() {
        return classeId;
    }

    /**
     * @param classeId the classeId to set
     */
    public void setClasseId(int classeId) {
        this.classeId = classeId;
    }

    /**
     * @return the mappingFileXPath
     */
    public String getMappingFileXPath() {
        return mappingFileXPath;
    }

    /**
     * @param mappingFileXPath the mappingFileXPath to set
     */
    public void setMappingFileXPath(String mappingFileXPath) {
        this.mappingFileXPath = mappingFileXPath;
    }

    /**
     * @return the versions
     */
    public List<String> getVersions() {
        return versions;
    }

    /**
     * @param versions the versions to set
     */
    public void setVersions(List<String> versions) {
        this.versions = versions;
    }

}
