/*
 * Builds the main menu from nine buttons made by one helper. Each button pairs a caption and icon
 * with a Supplier that creates the next frame. A click shows that frame and disposes the menu, so
 * only one menu window exists at a time. Pesquisa's Sair builds a fresh MenuPrincipal to come
 * back. Sair here supplies TelaLogin.
 */
package quabemex;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.function.Supplier;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;

/**
 * The hub that login opens and every Sair and Voltar returns to, laid out like MenuRegistros: the
 * logo, two columns of four buttons that each open one area, and Sair below them, which logs out.
 */
public class MenuPrincipal extends JFrame {
    /**
     * The eight area buttons fill two columns of four, and btnSair sits alone underneath.
     */
    private JButton btnCargos;
    private JButton btnColaboradores;
    private JButton btnDepartamentos;
    private JButton btnEmpresas;
    private JButton btnProprietarios;
    private JButton btnRegistros;
    private JButton btnSair;
    private JButton btnUsuarios;
    private JButton btnVeiculos;
    private JLabel jLabel1;
    private JPanel jPanel1;

    public MenuPrincipal() {
        initComponents();
    }

    private void initComponents() {
        this.jPanel1 = new JPanel();
        this.jLabel1 = new JLabel();
        // Each Supplier is a constructor reference, so the target frame is built only when its
        // button is clicked, not when the menu opens.
        this.btnColaboradores = botao("Colaboradores", "/Imagens/group.png", Pesquisa_Colaboradores2::new);
        this.btnUsuarios = botao("Usuários", "/Imagens/status_online.png", Pesquisa_Usuarios::new);
        this.btnEmpresas = botao("Empresas", "/Imagens/building.png", Pesquisa_Empresas::new);
        this.btnDepartamentos = botao("Departamentos", "/Imagens/book.png", Pesquisa_Departamentos::new);
        this.btnCargos = botao("Cargos", "/Imagens/application_form.png", Pesquisa_CargodosColaboradores::new);
        this.btnVeiculos = botao("Veículos", "/Imagens/car.png", Pesquisa_Veiculos::new);
        this.btnProprietarios = botao("Proprietários", "/Imagens/user.png", Pesquisa_Proprietarios::new);
        this.btnRegistros = botao("Registros", "/Imagens/book_open.png", MenuRegistros::new);
        // Sair goes through the same helper as the area buttons, so logging out also disposes the
        // menu after opening TelaLogin.
        this.btnSair = botao("Sair", "/Imagens/door_in.png", TelaLogin::new);
        // Closing this window ends the application, unlike the search frames, which ignore the
        // window's close button.
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        setTitle("Menu Principal [1.0.0.0]");
        this.jPanel1.setBackground(new Color(255, 255, 255));
        // getResource returns null for a missing image, and the ImageIcon constructor then fails,
        // so the menu cannot open without its logo and icons.
        this.jLabel1.setIcon(new ImageIcon(getClass().getResource("/Imagens/IGERP-132x118.png")));
        GroupLayout jPanel1Layout = new GroupLayout(this.jPanel1);
        this.jPanel1.setLayout(jPanel1Layout);
        // The left column starts 46 pixels in and the right column 59 pixels further. Each column
        // stretches its buttons to the widest one. The logo is placed 154 pixels from the left and
        // Sair at 163 pixels with a fixed width of 119.
        jPanel1Layout.setHorizontalGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(jPanel1Layout.createSequentialGroup().addGap(46, 46, 46).addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false).addComponent(this.btnColaboradores, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(this.btnUsuarios, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(this.btnEmpresas, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(this.btnDepartamentos, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).addGap(59, 59, 59).addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.btnCargos, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(this.btnVeiculos, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(this.btnProprietarios, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(this.btnRegistros, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).addGap(58, 58, 58)).addGroup(jPanel1Layout.createSequentialGroup().addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(jPanel1Layout.createSequentialGroup().addGap(154, 154, 154).addComponent(this.jLabel1)).addGroup(jPanel1Layout.createSequentialGroup().addGap(163, 163, 163).addComponent(this.btnSair, GroupLayout.PREFERRED_SIZE, 119, GroupLayout.PREFERRED_SIZE))).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
        // From top to bottom come the logo, then four baseline-aligned rows pairing Colaboradores
        // with Cargos, Usuários with Veículos, Empresas with Proprietários and Departamentos with
        // Registros, then Sair after a wider gap.
        jPanel1Layout.setVerticalGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(jPanel1Layout.createSequentialGroup().addGap(4, 4, 4).addComponent(this.jLabel1).addGap(18, 18, 18).addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(this.btnColaboradores).addComponent(this.btnCargos)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(this.btnUsuarios).addComponent(this.btnVeiculos)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(this.btnEmpresas).addComponent(this.btnProprietarios)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(this.btnDepartamentos).addComponent(this.btnRegistros)).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(this.btnSair).addGap(26, 26, 26)));
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
        // pack sizes the frame to the layout before it is centred on screen.
        pack();
        setLocationRelativeTo(null);
    }

    /**
     * A button that shows the frame that tela makes and then disposes this menu.
     */
    private JButton botao(String texto, String imagem, final Supplier<JFrame> tela) {
        // Every button gets the same monospaced font and an icon loaded from the classpath.
        JButton botao = new JButton();
        botao.setFont(new Font("Courier New", Font.PLAIN, 12));
        botao.setIcon(new ImageIcon(getClass().getResource(imagem)));
        botao.setText(texto);
        botao.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // A new frame is created on every click and shown before the menu is disposed, so
                // the next window is on screen by the time this one goes away.
                tela.get().setVisible(true);
                dispose();
            }
        });
        return botao;
    }
}
