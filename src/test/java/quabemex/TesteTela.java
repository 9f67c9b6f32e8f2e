package quabemex;

import connection.ConnectionFactory;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;

/**
 * What the screen tests share: an empty database before each test, no window left after it, a
 * way to run a screen's action while its JOptionPane dialogs are answered, and lookups of the
 * screen's widgets and of the database.
 */
public abstract class TesteTela {

    private static final String[] TABELAS = {"CadastrodeEmpresas", "Departamentos", "CargodosColaboradores", "Colaboradores",
        "CadastrodeVeículos", "CadastrodeVeículos_has_Colaboradores", "Usuários", "CadastrodeEmpresas_Auditoria",
        "Departamentos_Auditoria", "CargodosColaboradores_Auditoria", "Colaboradores_Auditoria", "CadastrodeVeículos_Auditoria",
        "CadastrodeVeículos_has_Colaboradores_Auditoria", "Usuários_Auditoria", "Login_Auditoria"};

    @Before
    public void limpaBanco() throws SQLException {
        for (String tabela : TABELAS) {
            sql("TRUNCATE TABLE " + tabela);
        }
    }

    @After
    public void fechaJanelas() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        });
    }

    /**
     * Runs acao on the event thread and answers every dialog it opens: a message gets OK, and each
     * question takes the next of respostas, NO_OPTION once they run out. Returns the messages of
     * the dialogs in the order they showed.
     */
    protected static List<String> responde(Runnable acao, int... respostas) throws Exception {
        List<String> mensagens = Collections.synchronizedList(new ArrayList<>());
        AtomicBoolean fim = new AtomicBoolean();
        Thread t = new Thread(() -> {
            Set<JOptionPane> vistos = new HashSet<>();
            int i = 0;
            while (!fim.get()) {
                for (Window w : Window.getWindows()) {
                    JOptionPane p = w instanceof JDialog && w.isShowing() ? busca((JDialog) w, JOptionPane.class) : null;
                    if (p != null && vistos.add(p)) {
                        mensagens.add(String.valueOf(p.getMessage()));
                        int r = p.getOptionType() == JOptionPane.DEFAULT_OPTION ? JOptionPane.OK_OPTION
                                : i < respostas.length ? respostas[i++] : JOptionPane.NO_OPTION;
                        SwingUtilities.invokeLater(() -> p.setValue(r));
                    }
                }
                try {
                    Thread.sleep(20);
                } catch (InterruptedException ex) {
                    return;
                }
            }
        });
        t.start();
        try {
            SwingUtilities.invokeAndWait(acao);
        } finally {
            fim.set(true);
            t.join();
        }
        return mensagens;
    }

    /** Clicks the screen's button of that field name, answering its dialogs as responde does. */
    protected static List<String> clica(Object tela, String botao, int... respostas) throws Exception {
        return responde(campo(tela, botao, AbstractButton.class)::doClick, respostas);
    }

    /**
     * Types texto into the field on the event thread, so a masked field that gains the focus of a
     * window just shown cannot reformat it away in between.
     */
    protected static void escreve(JTextField campo, String texto) throws Exception {
        SwingUtilities.invokeAndWait(() -> campo.setText(texto));
    }

    /** Builds a frame on the event thread and shows it. */
    protected static <T extends JFrame> T abre(java.util.function.Supplier<T> tela) throws Exception {
        List<T> t = new ArrayList<>();
        SwingUtilities.invokeAndWait(() -> {
            t.add(tela.get());
            t.get(0).setVisible(true);
        });
        return t.get(0);
    }

    /** The showing frame of this class, or null. */
    protected static <T extends Window> T janela(Class<T> tipo) {
        for (Window w : Window.getWindows()) {
            if (tipo.isInstance(w) && w.isShowing()) {
                return tipo.cast(w);
            }
        }
        return null;
    }

    /** The private field of a screen, looked up in its class and the classes above it. */
    protected static <T> T campo(Object tela, String nome, Class<T> tipo) {
        for (Class<?> c = tela.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(nome);
                f.setAccessible(true);
                return tipo.cast(f.get(tela));
            } catch (NoSuchFieldException ex) {
                // look in the superclass
            } catch (IllegalAccessException ex) {
                throw new IllegalStateException(ex);
            }
        }
        throw new IllegalArgumentException(nome);
    }

    /** The first component of this type below raiz with this name (null: any name). */
    protected static <T extends Component> T busca(Container raiz, Class<T> tipo, String nome) {
        for (Component c : raiz.getComponents()) {
            if (tipo.isInstance(c) && (nome == null || nome.equals(c.getName()))) {
                return tipo.cast(c);
            }
            if (c instanceof Container) {
                T t = busca((Container) c, tipo, nome);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    private static <T extends Component> T busca(Container raiz, Class<T> tipo) {
        return busca(raiz, tipo, null);
    }

    /** Runs a statement on the program's database. */
    protected static void sql(String sql, Object... valores) throws SQLException {
        Connection con = ConnectionFactory.getConnection();
        try (PreparedStatement stmt = con.prepareStatement(sql)) {
            for (int i = 0; i < valores.length; i++) {
                stmt.setObject(i + 1, valores[i]);
            }
            stmt.execute();
        } finally {
            con.close();
        }
    }

    /** The rows of a query, each as its columns' values. */
    protected static List<List<Object>> linhas(String sql, Object... valores) throws SQLException {
        List<List<Object>> linhas = new ArrayList<>();
        Connection con = ConnectionFactory.getConnection();
        try (PreparedStatement stmt = con.prepareStatement(sql)) {
            for (int i = 0; i < valores.length; i++) {
                stmt.setObject(i + 1, valores[i]);
            }
            ResultSet rs = stmt.executeQuery();
            while (rs.next()) {
                List<Object> linha = new ArrayList<>();
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    linha.add(rs.getObject(i));
                }
                linhas.add(linha);
            }
        } finally {
            con.close();
        }
        return linhas;
    }

    /** The first value of a query, or null when it has no row. */
    protected static Object valor(String sql, Object... valores) throws SQLException {
        List<List<Object>> l = linhas(sql, valores);
        return l.isEmpty() ? null : l.get(0).get(0);
    }
}
