package org.solrivia.jappmodeler.presentation;

import java.util.List;

import org.solrivia.jappmodeler.domain.Driver;
import org.solrivia.jappmodeler.domain.TabelaGatilhoComando;
import org.solrivia.jappmodeler.service.TabelaGatilhoComandoService;

/**
 * Holds one TabelaGatilhoComando. Its accessors pass straight through to that entity.
 */
public class TabelaGatilhoComandoBean{

    /**
     * One service instance is shared by all beans of this class.
     */
    private static final TabelaGatilhoComandoService TabelagatilhocomandoService = TabelaGatilhoComandoService.getInstance();
    private TabelaGatilhoComando tabelagatilhocomando = new TabelaGatilhoComando();


 public int getTbg_id(){
  return tabelagatilhocomando.getTbg_id();
 }                 

 public void setTbg_id(int tbg_id){
  tabelagatilhocomando.setTbg_id(tbg_id);
 }                 

 public int getDrv_id(){
  return tabelagatilhocomando.getDrv_id();
 }                 

 public void setDrv_id(int drv_id){
  tabelagatilhocomando.setDrv_id(drv_id);
 }                 

 public String getTgc_comando(){
  return tabelagatilhocomando.getTgc_comando();
 }                 

 public void setTgc_comando(String tgc_comando){
  tabelagatilhocomando.setTgc_comando(tgc_comando);
 }                 

 public int getStatus(){
  return tabelagatilhocomando.getStatus();
 }                 

 public void setStatus(int status){
  tabelagatilhocomando.setStatus(status);
 }                 

 public Driver getDriver(){
  return tabelagatilhocomando.getDriver();
 }                 

 public void setDriver(Driver Driver){
  tabelagatilhocomando.setDriver(Driver);
 }           

    public TabelaGatilhoComando getEntity(){
        return tabelagatilhocomando;
    }

    public void setEntity(TabelaGatilhoComando tabelagatilhocomando){
        // Swaps in another entity, and accessor calls then read and write that one.
        this.tabelagatilhocomando = tabelagatilhocomando;
    }

    /**
     * Aciona o Service para inserir o tabelaGatilhoComando.
     *
     * @return Indica se a transação foi concluída com sucesso
     */
    public boolean insert()
        {
        boolean retorno = false;
        try{
            // After the insert, the service re-read replaces the held entity so the serial id is
            // filled in. Any exception from either call is printed and ends in false. A failure in
            // the re-read reports false even though the insert already ran.
            TabelagatilhocomandoService.inserttabelaGatilhoComando(tabelagatilhocomando);
            //atualiza o campo serial - id
            tabelagatilhocomando = TabelagatilhocomandoService.gettabelaGatilhoComando(tabelagatilhocomando);
            retorno = true;
        }catch(Exception e){
            e.printStackTrace();
        }
        return retorno;
    }

    /**
     * Aciona o Service para modificar o tabelaGatilhoComando.
     *
     * @return Indica se a transação foi concluída com sucesso
     */
    public boolean update()
        {
        boolean retorno = false;
        try{
            // The bean ends up holding the re-read object, not the one passed to the update.
            TabelagatilhocomandoService.updatetabelaGatilhoComando(tabelagatilhocomando);
            tabelagatilhocomando = TabelagatilhocomandoService.gettabelaGatilhoComando(tabelagatilhocomando);
            retorno = true;
        }catch(Exception e){
            e.printStackTrace();
        }
        return retorno;
    }

    /**
     * Aciona o Service para excluir o tabelaGatilhoComando.
     *
     * @return Indica se a transação foi concluída com sucesso
     */
    public boolean delete()
        {
        boolean retorno = false;
        try{
            TabelagatilhocomandoService.deletetabelaGatilhoComando(tabelagatilhocomando);
            // The reset happens only once the delete has returned normally. On failure the entity
            // is kept.
            clear();
            retorno = true;
        }catch(Exception e){
            e.printStackTrace();
        }
        return retorno;
    }

    /**
     * Valida a entidade TabelaGatilhoComando quanto a integridade do domínio.
     *
     * @return True se a validação for bem sucedida
     */
    public boolean validate()
        {
        boolean retorno = false;
        String mMensagem = "é obrigatório o preenchimento do(s) campo(s): \n";
        String mErro = "";
        // The outcome is true or a NullPointerException with the message. False is never returned.
        if(mErro.equals("")){
            retorno = true;
        }
        else {
            throw new NullPointerException(mMensagem + mErro);
        }
        return retorno;
    }

    /**
     * Busca os tabelasGatilhoComando conforme criterios informados.
     *
     * @param tabelagatilhocomando Entidade base, com critérios de consulta
     * @return Lista de tabelasGatilhoComando encontrados
     */
    public List getEntitys(TabelaGatilhoComando tabelagatilhocomando)
        {
        return TabelagatilhocomandoService.gettabelaGatilhoComandoList(tabelagatilhocomando);
        }

    /**
     * Busca o tabelaGatilhoComando conforme critérios informados.
     *
     * @param tabelagatilhocomando Entidade base, contendo critérios para consulta
     * @return tabelaGatilhoComando encontrado
     */
    public TabelaGatilhoComando getEntity(TabelaGatilhoComando tabelagatilhocomando)
        {
        // This is a pure lookup: the held entity is not touched.
        return TabelagatilhocomandoService.gettabelaGatilhoComando(tabelagatilhocomando);
        }

    public void clear(){
        tabelagatilhocomando = new TabelaGatilhoComando();
    }

}
