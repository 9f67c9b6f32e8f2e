/*
 * Copies the five fields into an Empresas bean and stores it with Pesquisa_EmpresasDAO, always
 * returning true. Only the CNPJ field carries a mask.
 */
package quabemex;

import javax.swing.JTextField;

import model.bean.Empresas;
import model.dao.Pesquisa_EmpresasDAO;

/**
 * Registers a company: CNPJ, razão social, endereço, cidade and estado.
 */
public class Cadastro_Empresas2 extends Cadastro {

    /**
     * The mask fixes the CNPJ's punctuation, and the text is stored with it.
     * Cadastro_Colaboradores looks companies up with the same mask.
     */
    private final JTextField txtCNPJ = mascara("##.###.###/####-##");
    private final JTextField txtRazaoSocial = new JTextField();
    private final JTextField txtEndereco = new JTextField();
    private final JTextField txtCidade = new JTextField();
    private final JTextField txtEstado = new JTextField();

    public Cadastro_Empresas2() {
        initComponents("Cadastro de Empresas [1.0.0.0]", new String[]{"CNPJ", "Razão Social", "Endereço", "Cidade", "Estado"}, 5,
                txtCNPJ, txtRazaoSocial, txtEndereco, txtCidade, txtEstado);
    }

    @Override
    protected boolean salvar() {
        Empresas e = new Empresas();
        e.setCNPJ(txtCNPJ.getText());
        e.setRazaoSocial(txtRazaoSocial.getText());
        e.setEndereco(txtEndereco.getText());
        e.setCidade(txtCidade.getText());
        e.setEstado(txtEstado.getText());
        new Pesquisa_EmpresasDAO().create(e);
        return true;
    }
}
