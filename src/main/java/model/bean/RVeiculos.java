/*
 * Mutable holder with a getter and setter per field and no checks. Unlike Veiculos it has no ID,
 * so the plate is the only field that names the vehicle in an audit row.
 */
package model.bean;

import java.sql.Date;

/**
 * Carries the vehicle fields of one CadastrodeVeículos_Auditoria row plus Acao, Hora, Del and Data.
 */
public class RVeiculos {

    /**
     * Kept as a String as given; nothing here normalises case or spacing.
     */
    private String Placa;
    private String Modelo;
    private String Cor;
    private String Observacao;
    private String Acao;
    /**
     * Time of day as text, kept apart from the Data day.
     */
    private String Hora;
    private String Del;
    private Date Data;

    public String getPlaca() {
        return Placa;
    }

    public void setPlaca(String Placa) {
        this.Placa = Placa;
    }

    public String getModelo() {
        return Modelo;
    }

    public void setModelo(String Modelo) {
        this.Modelo = Modelo;
    }

    public String getCor() {
        return Cor;
    }

    public void setCor(String Cor) {
        this.Cor = Cor;
    }

    public String getObservacao() {
        return Observacao;
    }

    public void setObservacao(String Observacao) {
        this.Observacao = Observacao;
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
