/*
 * Pesquisa_UsuariosDAO fills this bean in read and reads it in create, update and update2. setDel
 * uses only its ID, and AlteraSenha sets just Login and Senha.
 */
package model.bean;

/**
 * Holds one Usuários row; Senha is kept as typed.
 */
public class Usuario {

    private int ID;
    private String Nome;
    private String Login;
    private String Senha;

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

    public String getSenha() {
        return Senha;
    }

    public void setSenha(String Senha) {
        this.Senha = Senha;
    }
}
