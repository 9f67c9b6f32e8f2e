/*
 * Mutable holder with a getter and setter per field and no checks on what is stored. Unlike
 * Empresas it has no ID, so an audit row is told apart only by its company values, Acao, Data and
 * Hora.
 */
package model.bean;

import java.sql.Date;

/**
 * Carries the company fields of one CadastrodeEmpresas_Auditoria row plus Acao, Hora, Del and Data.
 */
public class REmpresas {

    private String CNPJ;
    private String RazaoSocial;
    private String Endereco;
    private String Cidade;
    private String Estado;
    private String Acao;
    /**
     * Time of day as text, kept apart from Data. The other audit readers match the date exactly
     * and the time within a range.
     */
    private String Hora;
    private String Del;
    /**
     * A java.sql.Date, which carries a day with no time of day.
     */
    private Date Data;

    public String getCNPJ() {
        return CNPJ;
    }

    public void setCNPJ(String CNPJ) {
        this.CNPJ = CNPJ;
    }

    public String getRazaoSocial() {
        return RazaoSocial;
    }

    public void setRazaoSocial(String RazaoSocial) {
        this.RazaoSocial = RazaoSocial;
    }

    public String getEndereco() {
        return Endereco;
    }

    public void setEndereco(String Endereco) {
        this.Endereco = Endereco;
    }

    public String getCidade() {
        return Cidade;
    }

    public void setCidade(String Cidade) {
        this.Cidade = Cidade;
    }

    public String getEstado() {
        return Estado;
    }

    public void setEstado(String Estado) {
        this.Estado = Estado;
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
