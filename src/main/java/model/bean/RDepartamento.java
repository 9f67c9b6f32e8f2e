/*
 * Mutable holder that RegistroDepartamentoDAO fills from one Departamentos_Auditoria row, with one
 * setter per column and no checks on the values.
 */
package model.bean;

import java.sql.Date;

/**
 * Carries the fields of Departamento plus Acao, Hora, Del and Data.
 */
public class RDepartamento {

    private int ID;
    private String Descricao;
    private String Acao;
    /**
     * Read with getString from the audit row's time column, so it holds text rather than a time
     * value.
     */
    private String Hora;
    private String Del;
    /**
     * A java.sql.Date, as getDate returns it for the row's date column.
     */
    private Date Data;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getDescricao() {
        return Descricao;
    }

    public void setDescricao(String Descricao) {
        this.Descricao = Descricao;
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
