package org.solrivia.jappmodeler.presentation;

import java.util.List;

import org.solrivia.jappmodeler.domain.Tabela;
import org.solrivia.jappmodeler.domain.TabelaGatilho;
import org.solrivia.jappmodeler.domain.TabelaGatilhoComando;
import org.solrivia.jappmodeler.service.TabelaGatilhoService;

/**
 * Form-side holder for one TabelaGatilho. Every property accessor reads or writes straight through
 * to the held entity, so there is no separate copy to keep in sync.
 */
public class TabelaGatilhoBean{

    /**
     * One service instance is shared by every bean of this class.
     */
    private static final TabelaGatilhoService TabelagatilhoService = TabelaGatilhoService.getInstance();
    private TabelaGatilho tabelagatilho = new TabelaGatilho();


 public int getObj_id(){
  return tabelagatilho.getObj_id();
 }                 

 public void setObj_id(int obj_id){
  tabelagatilho.setObj_id(obj_id);
 }                 

 /**
  * The bean property named id maps to the entity's tbg_id.
  */
 public int getId(){
  return tabelagatilho.getTbg_id();
 }                 

 public void setId(int tbg_id){
  tabelagatilho.setTbg_id(tbg_id);
 }                 

 public String getTbg_nome(){
  return tabelagatilho.getTbg_nome();
 }                 

 public void setTbg_nome(String tbg_nome){
  tabelagatilho.setTbg_nome(tbg_nome);
 }                 

 public String getTbg_comentario(){
  return tabelagatilho.getTbg_comentario();
 }                 

 public void setTbg_comentario(String tbg_comentario){
  tabelagatilho.setTbg_comentario(tbg_comentario);
 }                 

 public String getObj_nome_fisico(){
  return tabelagatilho.getObj_nome_fisico();
 }                 

 public void setObj_nome_fisico(String obj_nome_fisico){
  tabelagatilho.setObj_nome_fisico(obj_nome_fisico);
 }                 

 public Tabela getTabela(){
  return tabelagatilho.getTabela();
 }                 

 public void setTabela(Tabela Tabela){
  tabelagatilho.setTabela(Tabela);
 }           

    public TabelaGatilho getEntity(){
        return tabelagatilho;
    }

    public void setEntity(TabelaGatilho tabelagatilho){
        // Replaces the held entity, so later accessor calls act on the new one.
        this.tabelagatilho = tabelagatilho;
    }

 public List getTabelaGatilhoComando(){
  return tabelagatilho.getTabelaGatilhoComando();
 }                 

 public void setTabelaGatilhoComando(List tabelagatilhocomando){
  tabelagatilho.setTabelaGatilhoComando(tabelagatilhocomando);
 }                 

    /**
     * Aciona o Service para inserir o tabelaGatilho.
     *
     * @return Indica se a transação foi concluída com sucesso
     */
    public boolean insert()
        {
        boolean retorno = false;
        try{
            // The held entity is replaced by the service's re-read right after the insert, so
            // generated values such as the serial id become visible. If either call throws, the
            // cause is printed, but false comes back only when the insert itself failed: after a
            // failing re-read the bean keeps the entity it inserted, whose id the insert set.
            TabelagatilhoService.inserttabelaGatilho(tabelagatilho);
            retorno = true;
            //atualiza o campo serial - id
            tabelagatilho = TabelagatilhoService.gettabelaGatilho(tabelagatilho);
        }catch(Exception e){
            e.printStackTrace();
        }
        return retorno;
    }

    /**
     * Aciona o Service para modificar o tabelaGatilho.
     *
     * @return Indica se a transação foi concluída com sucesso
     */
    public boolean update()
        {
        boolean retorno = false;
        try{
            // The same re-read follows the update. The bean then holds whatever the service
            // returns, not the object the caller filled in.
            TabelagatilhoService.updatetabelaGatilho(tabelagatilho);
            tabelagatilho = TabelagatilhoService.gettabelaGatilho(tabelagatilho);
            retorno = true;
        }catch(Exception e){
            e.printStackTrace();
        }
        return retorno;
    }

    /**
     * Aciona o Service para excluir o tabelaGatilho.
     *
     * @return Indica se a transação foi concluída com sucesso
     */
    public boolean delete()
        {
        boolean retorno = false;
        try{
            TabelagatilhoService.deletetabelaGatilho(tabelagatilho);
            // Clearing runs only after the delete call returns normally, so a failed delete leaves
            // the entity in place for a retry.
            clear();
            retorno = true;
        }catch(Exception e){
            e.printStackTrace();
        }
        return retorno;
    }

    /**
     * Valida a entidade TabelaGatilho quanto a integridade do domínio.
     *
     * @return True se a validação for bem sucedida
     */
    public boolean validate()
        {
        boolean retorno = false;
        String mMensagem = "é obrigatório o preenchimento do(s) campo(s): \n";
        String mErro = "";
        // Returns true or throws NullPointerException carrying the header and the collected field
        // list. It never returns false.
        if(mErro.equals("")){
            retorno = true;
        }
        else {
            throw new NullPointerException(mMensagem + mErro);
        }
        return retorno;
    }

    /**
     * Busca os tabelasGatilho conforme criterios informados.
     *
     * @param tabelagatilho Entidade base, com critérios de consulta
     * @return Lista de tabelasGatilho encontrados
     */
    public List getEntitys(TabelaGatilho tabelagatilho)
        {
        return TabelagatilhoService.gettabelaGatilhoList(tabelagatilho);
        }

    /**
     * Busca o tabelaGatilho conforme critérios informados.
     *
     * @param tabelagatilho Entidade base, contendo critérios para consulta
     * @return tabelaGatilho encontrado
     */
    public TabelaGatilho getEntity(TabelaGatilho tabelagatilho)
        {
        // Unlike insert and update, this lookup leaves the held entity unchanged.
        return TabelagatilhoService.gettabelaGatilho(tabelagatilho);
        }

 public void addTabelaGatilhoComando(TabelaGatilhoComando tabelagatilhocomando){
  tabelagatilho.addTabelaGatilhoComando(tabelagatilhocomando);
 }                 

 public void updateTabelaGatilhoComando(int index, TabelaGatilhoComando tabelagatilhocomando){
  tabelagatilho.updateTabelaGatilhoComando(index, tabelagatilhocomando);
 }                 

 public void removeAllTabelaGatilhoComando(){
  tabelagatilho.removeAllTabelaGatilhoComando();
 }                 

    public void clear(){
        // Drops the current entity together with its command list. Later accessors act on a fresh
        // one.
        tabelagatilho = new TabelaGatilho();
    }

}
