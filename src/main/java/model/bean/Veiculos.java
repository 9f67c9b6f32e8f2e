/*
 * Plain mutable holder with a getter and setter per field and no checks on the values.
 */
package model.bean;

/**
 * Holds one CadastrodeVeículos row.
 */
public class Veiculos {

    /**
     * An int, so it reads 0 until setID is called.
     */
    private int ID;
    private String Placa;
    private String Modelo;
    private String Cor;
    /**
     * Free text; null or empty is stored as given.
     */
    private String Observacao;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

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
}
