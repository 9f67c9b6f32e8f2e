/*
 * Plain mutable holder with one private field per company value and a getter and setter for each.
 * Nothing is checked, so null or empty strings are stored as given.
 */
package model.bean;

/**
 * Holds one CadastrodeEmpresas row.
 */
public class Empresas {

    /**
     * An int, so it reads 0 until setID is called.
     */
    private int ID;
    /**
     * Kept as a String, so whatever formatting it arrives with stays as it is.
     */
    private String CNPJ;
    private String RazaoSocial;
    private String Endereco;
    private String Cidade;
    private String Estado;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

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
}
