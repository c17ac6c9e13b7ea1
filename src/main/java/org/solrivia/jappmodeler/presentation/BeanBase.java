/*
 * Gives presentation beans shared helpers: the current time as HH:MM text and a pair of
 * character-shifting string transforms. The Calendar field belongs to each instance and is
 * overwritten on each call to getHoraCorrente.
 */
package org.solrivia.jappmodeler.presentation;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Calendar;
import java.util.Date;

import org.solrivia.jappmodeler.util.IntegerUtil;

public class BeanBase
{
	Calendar cal = Calendar.getInstance();
	IntegerUtil IntegerConvert = new IntegerUtil();
    
	public void insertAuditoria(String texto, int usr_id, int ats_id, int emp_id, int ads_tp_acao)
	{
		if((texto != null) && (!texto.trim().equals("")))
		{
		}
	}
    
	public String getHoraCorrente()
	{
		// The Calendar is created once with the bean, so it is reset to now on every call; without
		// this the hour and minute would stay at the time the bean was built.
		cal.setTime( new Date() );
		int Hora = cal.get(Calendar.HOUR_OF_DAY);
		int Minuto = cal.get(Calendar.MINUTE);
		String hora = IntegerConvert.parseString(Hora);
		String minuto = IntegerConvert.parseString(Minuto);	
		// Each part is padded to two characters, so hour "9" and minute "5" become "09:05".
		if(hora.length() == 1) hora = "0" + hora;	
		if(minuto.length() == 1) minuto = "0" + minuto;

		return hora + ":" + minuto;	
	}
	
	/**
	 * Retorna o Nome do Servidor, se nao conseguir, rertona o IP 127.0.0.1
	 * @return String que contem o nome do servidor
	 */
	private static String getLocalHost()
	{
	   try {
		   return InetAddress.getLocalHost().getHostName();
	   } catch (UnknownHostException e) {
		   return new String("127.0.0.1");
	   }
	}
	
    public String criptografar(String cadeia)
    {
        String cadeiaNew = "";
        int valChar;
        char caracter;
        if((cadeia != null) && (!cadeia.equals("")))
        {
            for(int i=0;i<cadeia.length();i++)
            {            
                // '%' passes through unchanged. Every other character has 3 added to its code and
                // is cast back to char, so "a%b" becomes "d%e". Null or empty input returns an
                // empty string.
                if(cadeia.substring(i, i + 1).equals("%")) // se for um "%" ele n faz nada
                    cadeiaNew += cadeia.substring(i, i + 1);
                else
                {
                    valChar = cadeia.codePointAt(i);
                    valChar = valChar + 3;
                    caracter = (char)(valChar);
                    cadeiaNew += caracter;
                }
            }
        }
        return cadeiaNew;
    }

    public String descriptografar(String cadeia)
    {
        String cadeiaNew = "";
        int valChar;
        char caracter;
        if((cadeia != null) && (!cadeia.equals("")))
        {
            for(int i=0;i<cadeia.length();i++)
            {            
                // Every character, '%' included, has 3 subtracted, so "d%e" gives back 'a', then
                // the character with code 34, then 'b'. Null or empty input returns an empty
                // string.
                valChar = cadeia.codePointAt(i);
                valChar = valChar - 3;
                caracter = (char)(valChar);
                cadeiaNew += caracter;
            }
        }
        return cadeiaNew;
    }
}
