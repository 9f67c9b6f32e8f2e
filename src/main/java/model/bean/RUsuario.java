/*
 * Mutable holder with a getter and setter per field and no checks. Besides the user's ID, name and
 * login, it keeps what the audit row records about the change: Acao, Hora, Del and Data.
 */
package model.bean;

import java.sql.Date;

/**
 * Carries the user fields of one Usuários_Auditoria row plus Acao, Hora, Del and Data. It has no Senha.
 */
public class RUsuario {

    /**
     * An int, so it stays 0 until setID runs.
     */
    private int ID;
    private String Nome;
    private String Login;
    private String Acao;
    /**
     * Time of day as text, separate from the Data day.
     */
    private String Hora;
    private String Del;
    private Date Data;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getNome() {
        return Nome;
    }

    public void setNome(String Nome) {
        this.Nome = Nome;
    }

    public String getLogin() {
        return Login;
    }

    public void setLogin(String Login) {
        this.Login = Login;
    }

    public String getAcao() {
        return Acao;
    }

    public void setAcao(String Acao) {
        this.Acao = Acao;
    }

    public String getHora() {
        return Hora;
    }

    public void setHora(String Hora) {
        this.Hora = Hora;
    }

    public String getDel() {
        return Del;
    }

    public void setDel(String Del) {
        this.Del = Del;
    }

    public Date getData() {
        return Data;
    }

    public void setData(Date Data) {
        this.Data = Data;
    }
}
