/*
 * Mutable holder for a login name and its Senha string, exposed through plain getters and setters.
 */
package model.bean;

public class Login {

    private String Login, Senha;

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
