package com.daltatix.commoncode.java.messages;

import static com.daltatix.commoncode.java.messages.EnglishMessages.MessageId.*;

public class EnglishMessages {

    /**
     * Spanish text for each message id, one constant per id. The number in each constant name
     * matches the number of the MessageId it wraps, so a lookup by id and a lookup by constant
     * name give the same text. Constants follow ascending id order. Adding an entry in the middle
     * changes ordinal() and the order of values() for every later constant, so anything that
     * stores or iterates by position sees new results.
     */
    public enum SpanishText {

        // SPANISH messages

        MSG_TXT_SP_1001(MSG_ID_1001,  "calef. o enf."),
        /**
         * Ends without a noun so the screen can append a time after it. The trailing-word
         * fragments in this table are built to be joined with other text, so their wording and
         * spacing must stay as they are.
         */
        MSG_TXT_SP_1002(MSG_ID_1002,  "temperatura MANTENIDA hasta"),
        /**
         * The embedded \n splits the warning from the confirm/cancel prompt onto a separate line.
         * Translations that drop it will run both sentences together on the dialog.
         */
        MSG_TXT_SP_1003(MSG_ID_1003,  "al reposicionar un dispositivo a sus valores predeterminados de fábrica el sistema reiniciará el proceso de configuración. \nPara continuar, oprima CONFIRMAR u oprima CANCELAR"),
        MSG_TXT_SP_1004(MSG_ID_1004,  "al reposicionar TODOS los dispositivos a sus valores predeterminados de fábrica el sistema reiniciará el proceso de configuración. \nPara continuar, oprima CONFIRMAR u oprima CANCELAR"),
        /**
         * The 15-minute figure is only user-facing wording. Changing it here does not change the
         * limit the caller enforces, so both must be edited together.
         */
        MSG_TXT_SP_1005(MSG_ID_1005,  "coloque una hora al menos 15 minutos en el futuro"),
        MSG_TXT_SP_1006(MSG_ID_1006,  "¡ADVERTENCIA!"),
        MSG_TXT_SP_1007(MSG_ID_1007,  "¡No disponible."),
        MSG_TXT_SP_1008(MSG_ID_1008,  "alertas de sistema y dispositivos"),
        MSG_TXT_SP_1009(MSG_ID_1009,  "Faltante"),
        MSG_TXT_SP_1010(MSG_ID_1010,  "Determinado compatible"),
        MSG_TXT_SP_1011(MSG_ID_1011,  "¿Copie los valores?"),
        MSG_TXT_SP_1012(MSG_ID_1012,  "oprima el botón comenzar abajo sólo si desea configurar un sistema nuevo o reconfigurar un sistema existente"),
        MSG_TXT_SP_1013(MSG_ID_1013,  "la configuración del sistema puede afectar algunos valores de dispositivos. \n\nconfirme para continuar u oprima cancelar"),
        MSG_TXT_SP_1014(MSG_ID_1014,  "descripción de alerta"),
        MSG_TXT_SP_1015(MSG_ID_1015,  "alertas activas"),
        MSG_TXT_SP_1016(MSG_ID_1016,  "alertas borradas"),
        MSG_TXT_SP_1017(MSG_ID_1017,  "Sólo los instaladores de equipos capacitados de Northwind pueden usar las siguientes pantallas."),
        MSG_TXT_SP_1018(MSG_ID_1018,  "¿Desea proseguir?"),
        MSG_TXT_SP_1019(MSG_ID_1019,  "crítico"),
        /**
         * Several severity words appear more than once under different ids, e.g. "crítico" here
         * and "crítica" at 1106. Each id is referenced on its own, so entries with equal or
         * similar text must not be merged.
         */
        MSG_TXT_SP_1020(MSG_ID_1020,  "moderado"),
        MSG_TXT_SP_1021(MSG_ID_1021,  "Menor"),
        MSG_TXT_SP_1022(MSG_ID_1022,  "¡Selección de tiempo inválida!"),
        MSG_TXT_SP_1023(MSG_ID_1023,  "oprima 'confirmar' para restaurar los valores predeterminados del horario"),
        MSG_TXT_SP_1024(MSG_ID_1024,  "NUEVO DISPOSITIVO DETECTADO"),
        MSG_TXT_SP_1025(MSG_ID_1025,  "Desea reiniciar el sistema para agregar"),
        MSG_TXT_SP_1026(MSG_ID_1026,  "Recomendado para climas secos. Activa el humidificador en caso de demanda de humidificación únicamente."),
        MSG_TXT_SP_1027(MSG_ID_1027,  "Se completó el proceso de prueba"),
        MSG_TXT_SP_1028(MSG_ID_1028,  "WPA enterprise"),
        MSG_TXT_SP_1029(MSG_ID_1029,  "Recomendado para climas moderados.\n Activa el humidificador en caso de demanda de calefacción y humidificación."),
        MSG_TXT_SP_1030(MSG_ID_1030,  "temperatura interior"),
        /**
         * A one-word fragment that is placed between other strings at run time. Trimming it or
         * adding punctuation would break the composed sentence.
         */
        MSG_TXT_SP_1031(MSG_ID_1031,  "es"),
        MSG_TXT_SP_1032(MSG_ID_1032,  "editar programas"),
        MSG_TXT_SP_1033(MSG_ID_1033,  "humedad interior"),
        MSG_TXT_SP_1034(MSG_ID_1034,  "clima"),
        MSG_TXT_SP_1035(MSG_ID_1035,  "zonas"),
        MSG_TXT_SP_1036(MSG_ID_1036,  "información sobre energía"),
        MSG_TXT_SP_1037(MSG_ID_1037,  "registro"),
        MSG_TXT_SP_1038(MSG_ID_1038,  "valores de sistema"),
        MSG_TXT_SP_1039(MSG_ID_1039,  "valores pantalla"),
        MSG_TXT_SP_1040(MSG_ID_1040,  "VALORES RED"),
        MSG_TXT_SP_1041(MSG_ID_1041,  "reloj"),
        MSG_TXT_SP_1042(MSG_ID_1042,  "idioma"),
        MSG_TXT_SP_1043(MSG_ID_1043,  "actualizaciones del sistema"),
        MSG_TXT_SP_1044(MSG_ID_1044,  "alertas"),
        MSG_TXT_SP_1045(MSG_ID_1045,  "recordatorios"),
        /**
         * Same text as 1058 but a separate id. Both must exist because callers reference each id
         * independently.
         */
        MSG_TXT_SP_1046(MSG_ID_1046,  "info servicio"),
        MSG_TXT_SP_1047(MSG_ID_1047,  "cargando. . ."),
        MSG_TXT_SP_1048(MSG_ID_1048,  "esperando a que el sistema responda. . ."),
        MSG_TXT_SP_1049(MSG_ID_1049,  "¿Desea guardar los datos modificados?"),
        MSG_TXT_SP_1050(MSG_ID_1050,  "vea y guarde todos los valores en rojo"),
        MSG_TXT_SP_1051(MSG_ID_1051,  "formato de hora"),
        MSG_TXT_SP_1052(MSG_ID_1052,  "horario verano"),
        MSG_TXT_SP_1053(MSG_ID_1053,  "desactivado"),
        MSG_TXT_SP_1054(MSG_ID_1054,  "activado"),
        MSG_TXT_SP_1055(MSG_ID_1055,  "estado del período"),
        MSG_TXT_SP_1056(MSG_ID_1056,  "ventilador"),
        /**
         * The \n forces a two-line label. The line break is part of the layout for a narrow
         * button, not a sentence break.
         */
        MSG_TXT_SP_1057(MSG_ID_1057,  "valores del\nhumidificación"),
        MSG_TXT_SP_1058(MSG_ID_1058,  "ventilador"),
        MSG_TXT_SP_1059(MSG_ID_1059,  "programa"),
        MSG_TXT_SP_1060(MSG_ID_1060,  "el sistema utiliza actualmente los valores de ahorro de energía AUSENTE"),
        MSG_TXT_SP_1061(MSG_ID_1061,  "ausente"),
        MSG_TXT_SP_1062(MSG_ID_1062,  "el sistema está"),
        /**
         * Day names run Sunday through Saturday with consecutive ids (1063 to 1069), and the
         * abbreviations follow in the same order (1070 to 1076). Code that picks a day by offset
         * from the first id depends on this order and contiguity.
         */
        MSG_TXT_SP_1063(MSG_ID_1063,  "Domingo"),
        MSG_TXT_SP_1064(MSG_ID_1064,  "Lunes"),
        MSG_TXT_SP_1065(MSG_ID_1065,  "Martes"),
        MSG_TXT_SP_1066(MSG_ID_1066,  "Miércoles"),
        MSG_TXT_SP_1067(MSG_ID_1067,  "Jueves"),
        MSG_TXT_SP_1068(MSG_ID_1068,  "Viernes"),
        MSG_TXT_SP_1069(MSG_ID_1069,  "Sábado"),
        MSG_TXT_SP_1070(MSG_ID_1070,  "dom"),
        MSG_TXT_SP_1071(MSG_ID_1071,  "lun"),
        MSG_TXT_SP_1072(MSG_ID_1072,  "mar"),
        MSG_TXT_SP_1073(MSG_ID_1073,  "miér"),
        MSG_TXT_SP_1074(MSG_ID_1074,  "jue"),
        MSG_TXT_SP_1075(MSG_ID_1075,  "vier"),
        MSG_TXT_SP_1076(MSG_ID_1076,  "sáb"),
        MSG_TXT_SP_1077(MSG_ID_1077,  "am"),
        MSG_TXT_SP_1078(MSG_ID_1078,  "pm"),
        /**
         * Month names run January through December on consecutive ids 1079 to 1090, and the short
         * forms follow at 1091 to 1102 in the same order. Inserting an id inside either run would
         * shift every later month.
         */
        MSG_TXT_SP_1079(MSG_ID_1079,  "Enero"),
        MSG_TXT_SP_1080(MSG_ID_1080,  "Febrero"),
        MSG_TXT_SP_1081(MSG_ID_1081,  "Marzo"),
        MSG_TXT_SP_1082(MSG_ID_1082,  "Abril"),
        MSG_TXT_SP_1083(MSG_ID_1083,  "Mayo"),
        MSG_TXT_SP_1084(MSG_ID_1084,  "Junio"),
        MSG_TXT_SP_1085(MSG_ID_1085,  "Julio"),
        MSG_TXT_SP_1086(MSG_ID_1086,  "Agosto"),
        MSG_TXT_SP_1087(MSG_ID_1087,  "Septiembre"),
        MSG_TXT_SP_1088(MSG_ID_1088,  "Octubre"),
        MSG_TXT_SP_1089(MSG_ID_1089,  "Noviembre"),
        MSG_TXT_SP_1090(MSG_ID_1090,  "Diciembre"),
        MSG_TXT_SP_1091(MSG_ID_1091,  "En"),
        MSG_TXT_SP_1092(MSG_ID_1092,  "Feb"),
        MSG_TXT_SP_1093(MSG_ID_1093,  "Mar"),
        MSG_TXT_SP_1094(MSG_ID_1094,  "Abr"),
        MSG_TXT_SP_1095(MSG_ID_1095,  "May"),
        MSG_TXT_SP_1096(MSG_ID_1096,  "Jun"),
        MSG_TXT_SP_1097(MSG_ID_1097,  "Jul"),
        MSG_TXT_SP_1098(MSG_ID_1098,  "Ag"),
        MSG_TXT_SP_1099(MSG_ID_1099,  "Sep"),
        MSG_TXT_SP_1100(MSG_ID_1100,  "Oct"),
        MSG_TXT_SP_1101(MSG_ID_1101,  "Nov"),
        MSG_TXT_SP_1102(MSG_ID_1102,  "Dic"),
        MSG_TXT_SP_1103(MSG_ID_1103,  "pronóstico del tiempo de 7 días para"),
        MSG_TXT_SP_1104(MSG_ID_1104,  "próximo período"),
        MSG_TXT_SP_1105(MSG_ID_1105,  "Sin alarmas ni alertas"),
        MSG_TXT_SP_1106(MSG_ID_1106,  "crítica"),
        MSG_TXT_SP_1107(MSG_ID_1107,  "Alerta de servicio"),
        MSG_TXT_SP_1108(MSG_ID_1108,  "la humedad interior actual es"),
        MSG_TXT_SP_1109(MSG_ID_1109,  "ajuste"),
        MSG_TXT_SP_1110(MSG_ID_1110,  "valores del\ndeshumidificación"),
        MSG_TXT_SP_1111(MSG_ID_1111,  "humidif."),
        MSG_TXT_SP_1112(MSG_ID_1112,  "deshumidificador"),
        MSG_TXT_SP_1113(MSG_ID_1113,  "valores"),
        MSG_TXT_SP_1114(MSG_ID_1114,  "encendido"),
        MSG_TXT_SP_1115(MSG_ID_1115,  "apagado"),
        MSG_TXT_SP_1116(MSG_ID_1116,  "HR"),
        /**
         * Left untranslated; this is the text the id currently carries.
         */
        MSG_TXT_SP_1117(MSG_ID_1117,  "Feels Like"),
        MSG_TXT_SP_1118(MSG_ID_1118,  "guardar"),
        MSG_TXT_SP_1119(MSG_ID_1119,  "cancelar"),
        MSG_TXT_SP_1120(MSG_ID_1120,  "punto de rocío"),
        MSG_TXT_SP_1121(MSG_ID_1121,  "calentar a"),
        MSG_TXT_SP_1122(MSG_ID_1122,  "enfriar a"),
        MSG_TXT_SP_1123(MSG_ID_1123,  "seleccionar modo de ventilador"),
        MSG_TXT_SP_1124(MSG_ID_1124,  "EDITAR PROGRAMAS"),
        MSG_TXT_SP_1125(MSG_ID_1125,  "seleccionar programas"),
        MSG_TXT_SP_1126(MSG_ID_1126,  "selecc.\ndías"),
        /**
         * Article fragment that is placed before a program name. Keep it lowercase and without
         * trailing space so the join stays correct.
         */
        MSG_TXT_SP_1127(MSG_ID_1127,  "el"),
        MSG_TXT_SP_1128(MSG_ID_1128,  "programa seguirá estos valores del sistema el"),
        MSG_TXT_SP_1129(MSG_ID_1129,  "cambiar el nombre"),
        MSG_TXT_SP_1130(MSG_ID_1130,  "(derecha)"),
        MSG_TXT_SP_1131(MSG_ID_1131,  "semana / fin de semana"),
        MSG_TXT_SP_1132(MSG_ID_1132,  "días individuales"),
        MSG_TXT_SP_1133(MSG_ID_1133,  "7 días"),
        MSG_TXT_SP_1134(MSG_ID_1134,  "cambiar días"),
        /**
         * The hold durations here and through 1152 are labels only. The actual duration each
         * option applies is decided by the code that shows the list.
         */
        MSG_TXT_SP_1135(MSG_ID_1135,  "Lunes a viernes"),
        MSG_TXT_SP_1136(MSG_ID_1136,  "Sábado y domingo"),
        MSG_TXT_SP_1137(MSG_ID_1137,  "lun-vier"),
        MSG_TXT_SP_1138(MSG_ID_1138,  "sáb-dom"),
        MSG_TXT_SP_1139(MSG_ID_1139,  "7 días"),
        MSG_TXT_SP_1140(MSG_ID_1140,  "hora"),
        MSG_TXT_SP_1141(MSG_ID_1141,  "modo ventilador"),
        MSG_TXT_SP_1142(MSG_ID_1142,  "guardar los cambios"),
        MSG_TXT_SP_1143(MSG_ID_1143,  "mantener hasta:"),
        MSG_TXT_SP_1144(MSG_ID_1144,  "valor del próximo programa"),
        MSG_TXT_SP_1145(MSG_ID_1145,  "otras opciones incluyen"),
        MSG_TXT_SP_1146(MSG_ID_1146,  "1 h"),
        MSG_TXT_SP_1147(MSG_ID_1147,  "2 h"),
        MSG_TXT_SP_1148(MSG_ID_1148,  "4 h"),
        /**
         * Stands for a full-day hold; "h" is the hour abbreviation used throughout this block.
         */
        MSG_TXT_SP_1149(MSG_ID_1149,  "8 h"),
        MSG_TXT_SP_1150(MSG_ID_1150,  "24 h"),
        MSG_TXT_SP_1151(MSG_ID_1151,  "personalizado"),
        MSG_TXT_SP_1152(MSG_ID_1152,  "hasta la cancelación"),
        MSG_TXT_SP_1153(MSG_ID_1153,  "auto"),
        MSG_TXT_SP_1154(MSG_ID_1154,  "circulación"),
        MSG_TXT_SP_1155(MSG_ID_1155,  "enfriamiento"),
        MSG_TXT_SP_1156(MSG_ID_1156,  "calefacción"),
        MSG_TXT_SP_1157(MSG_ID_1157,  "calef. / enf."),
        MSG_TXT_SP_1158(MSG_ID_1158,  "programas"),
        MSG_TXT_SP_1159(MSG_ID_1159,  "valores manuales"),
        MSG_TXT_SP_1160(MSG_ID_1160,  "Northwind Group."),
        MSG_TXT_SP_1161(MSG_ID_1161,  "Derechos reservados."),
        MSG_TXT_SP_1162(MSG_ID_1162,  "Northwind, el logotipo de Northwind e iComfort son marcas registradas o marcas comerciales de Northwind Group en los Estados Unidos y/o en otros países."),
        MSG_TXT_SP_1163(MSG_ID_1163,  "temperatura exterior"),
        MSG_TXT_SP_1164(MSG_ID_1164,  "valor actual:"),
        MSG_TXT_SP_1165(MSG_ID_1165,  "Para ajustar un valor, destáquelo y entonces oprima Editar"),
        MSG_TXT_SP_1166(MSG_ID_1166,  "editar"),
        MSG_TXT_SP_1167(MSG_ID_1167,  "siguiente"),
        MSG_TXT_SP_1168(MSG_ID_1168,  "anterior"),
        MSG_TXT_SP_1169(MSG_ID_1169,  "Cambia automáticamente el punto de ajuste de humedad para tratar de evitar la condensación en las ventanas"),
        MSG_TXT_SP_1170(MSG_ID_1170,  "oprimir aquí"),
        MSG_TXT_SP_1171(MSG_ID_1171,  "Tan simple."),
        MSG_TXT_SP_1172(MSG_ID_1172,  "Tan inteligente."),
        MSG_TXT_SP_1173(MSG_ID_1173,  "Tan confortable."),
        MSG_TXT_SP_1174(MSG_ID_1174,  "Dispositivos del sistema"),
        MSG_TXT_SP_1175(MSG_ID_1175,  "sí"),
        MSG_TXT_SP_1176(MSG_ID_1176,  "Ajusta automáticamente las velocidades del ventilador y la potencia de enfriamiento según las condiciones climáticas locales, usando la tecnología Climate IQ®. Puede enfriar su casa a una temperatura más baja que la fijada."),
        MSG_TXT_SP_1177(MSG_ID_1177,  "seleccionar todo"),
        MSG_TXT_SP_1178(MSG_ID_1178,  "deseleccionar todo"),
        MSG_TXT_SP_1179(MSG_ID_1179,  "seleccionar pruebas a realizar"),
        MSG_TXT_SP_1180(MSG_ID_1180,  "selección actual:"),
        MSG_TXT_SP_1181(MSG_ID_1181,  "comenzar"),
        MSG_TXT_SP_1182(MSG_ID_1182,  "omitir las pruebas"),
        MSG_TXT_SP_1183(MSG_ID_1183,  "prueba actual:"),
        MSG_TXT_SP_1184(MSG_ID_1184,  "acerca de"),
        MSG_TXT_SP_1185(MSG_ID_1185,  "reencender"),
        MSG_TXT_SP_1186(MSG_ID_1186,  "reposicionar todo el equipo"),
        MSG_TXT_SP_1187(MSG_ID_1187,  "lista de características del dispositivo"),
        MSG_TXT_SP_1188(MSG_ID_1188,  "descripción del dispositivo"),
        MSG_TXT_SP_1189(MSG_ID_1189,  "salir"),
        MSG_TXT_SP_1190(MSG_ID_1190,  "configuración"),
        MSG_TXT_SP_1191(MSG_ID_1191,  "pruebas"),
        MSG_TXT_SP_1192(MSG_ID_1192,  "equipo"),
        MSG_TXT_SP_1193(MSG_ID_1193,  "diagnóstico"),
        MSG_TXT_SP_1194(MSG_ID_1194,  "confirmar"),
        MSG_TXT_SP_1195(MSG_ID_1195,  "lista de dispositivos sin comunicación"),
        MSG_TXT_SP_1196(MSG_ID_1196,  "iniciar diagnóstico"),
        MSG_TXT_SP_1197(MSG_ID_1197,  "cerrar"),
        MSG_TXT_SP_1198(MSG_ID_1198,  "para añadir/retirar/ajustar un dispositivo, selecciónelo y entonces oprima editar"),
        MSG_TXT_SP_1199(MSG_ID_1199,  "borrar"),
        MSG_TXT_SP_1200(MSG_ID_1200,  "ver activas"),
        MSG_TXT_SP_1201(MSG_ID_1201,  "ver borradas"),
        MSG_TXT_SP_1202(MSG_ID_1202,  "diagnosticar"),
        MSG_TXT_SP_1203(MSG_ID_1203,  "seleccionar un dispositivo:"),
        MSG_TXT_SP_1204(MSG_ID_1204,  "completado"),
        MSG_TXT_SP_1205(MSG_ID_1205,  "no"),
        MSG_TXT_SP_1206(MSG_ID_1206,  "Si es 'no', oprimir Paso siguiente"),
        MSG_TXT_SP_1207(MSG_ID_1207,  "restaurar"),
        MSG_TXT_SP_1208(MSG_ID_1208,  "ok"),
        MSG_TXT_SP_1209(MSG_ID_1209,  "añadir un valor"),
        MSG_TXT_SP_1210(MSG_ID_1210,  "seleccionar uno"),
        MSG_TXT_SP_1211(MSG_ID_1211,  "anular los cambios"),
        MSG_TXT_SP_1212(MSG_ID_1212,  "regresar al programa"),
        MSG_TXT_SP_1213(MSG_ID_1213,  "los cambios al programa\naún no se han guardado"),
        /**
         * Contains a U+FFFD replacement character followed by "?" in place of an accented letter.
         * The same pattern occurs in several long texts below.
         */
        MSG_TXT_SP_1214(MSG_ID_1214,  "CARACTER\ufffd?STICAS"),
        MSG_TXT_SP_1215(MSG_ID_1215,  "oprima cualquier botón para tener acceso a otras características y controles"),
        MSG_TXT_SP_1216(MSG_ID_1216,  "valores"),
        MSG_TXT_SP_1217(MSG_ID_1217,  "VALORES DEL RELOJ"),
        MSG_TXT_SP_1218(MSG_ID_1218,  "VALORES DE LA PANTALLA"),
        MSG_TXT_SP_1219(MSG_ID_1219,  "condiciones meteorologicas"),
        MSG_TXT_SP_1220(MSG_ID_1220,  "INFORMACIÓN SOBRE ENERG\ufffd?A"),
        MSG_TXT_SP_1221(MSG_ID_1221,  "EDITAR PROGRAMAS"),
        MSG_TXT_SP_1222(MSG_ID_1222,  "ZONAS"),
        MSG_TXT_SP_1223(MSG_ID_1223,  "HISTORIA DE ALERTAS"),
        MSG_TXT_SP_1224(MSG_ID_1224,  "RECORDATORIOS"),
        MSG_TXT_SP_1225(MSG_ID_1225,  "INFORMACIÓN DE SERVICIO"),
        MSG_TXT_SP_1226(MSG_ID_1226,  "ausente"),
        MSG_TXT_SP_1227(MSG_ID_1227,  "modo"),
        MSG_TXT_SP_1228(MSG_ID_1228,  "al oprimir confirmar se borrarán los valores guardados"),
        MSG_TXT_SP_1229(MSG_ID_1229,  "ajustar temp."),
        MSG_TXT_SP_1230(MSG_ID_1230,  "encendido"),
        MSG_TXT_SP_1231(MSG_ID_1231,  "humedad"),
        MSG_TXT_SP_1232(MSG_ID_1232,  "5 min"),
        MSG_TXT_SP_1233(MSG_ID_1233,  "10 min"),
        MSG_TXT_SP_1234(MSG_ID_1234,  "25 min"),
        MSG_TXT_SP_1235(MSG_ID_1235,  "mostrar humedad"),
        MSG_TXT_SP_1236(MSG_ID_1236,  "apagado"),
        MSG_TXT_SP_1237(MSG_ID_1237,  "des-humidificar"),
        MSG_TXT_SP_1238(MSG_ID_1238,  "ENCENDIDO"),
        MSG_TXT_SP_1239(MSG_ID_1239,  "AUTO"),
        MSG_TXT_SP_1240(MSG_ID_1240,  "CIRCULACIÓN"),
        MSG_TXT_SP_1241(MSG_ID_1241,  "5 MIN"),
        MSG_TXT_SP_1242(MSG_ID_1242,  "(izquierda)"),
        MSG_TXT_SP_1243(MSG_ID_1243,  "deshumidificación"),
        MSG_TXT_SP_1244(MSG_ID_1244,  "apagado"),
        MSG_TXT_SP_1245(MSG_ID_1245,  "humidificación y deshumidificación"),
        MSG_TXT_SP_1246(MSG_ID_1246,  "purificación del aire"),
        MSG_TXT_SP_1247(MSG_ID_1247,  "reducción de carga"),
        MSG_TXT_SP_1248(MSG_ID_1248,  "Sistema"),
        MSG_TXT_SP_1249(MSG_ID_1249,  "encendido"),
        MSG_TXT_SP_1250(MSG_ID_1250,  "básico"),
        MSG_TXT_SP_1251(MSG_ID_1251,  "precisión"),
        /**
         * Language names are written in their own language so the picker reads correctly whatever
         * the current UI language is.
         */
        MSG_TXT_SP_1252(MSG_ID_1252,  "english"),
        MSG_TXT_SP_1253(MSG_ID_1253,  "français"),
        MSG_TXT_SP_1254(MSG_ID_1254,  "español"),
        MSG_TXT_SP_1255(MSG_ID_1255,  "informes de rendimiento"),
        MSG_TXT_SP_1256(MSG_ID_1256,  "control de humidificación"),
        MSG_TXT_SP_1257(MSG_ID_1257,  "normal"),
        MSG_TXT_SP_1258(MSG_ID_1258,  "oprimir para"),
        MSG_TXT_SP_1259(MSG_ID_1259,  "limpiar\npantalla"),
        MSG_TXT_SP_1260(MSG_ID_1260,  "OK para limpiar la pantalla"),
        MSG_TXT_SP_1261(MSG_ID_1261,  "desbloqueado"),
        MSG_TXT_SP_1262(MSG_ID_1262,  "parcialmente bloqueado"),
        MSG_TXT_SP_1263(MSG_ID_1263,  "bloqueado"),
        MSG_TXT_SP_1264(MSG_ID_1264,  "ajustar la fecha y hora actuales"),
        MSG_TXT_SP_1265(MSG_ID_1265,  "animación del sistema"),
        MSG_TXT_SP_1266(MSG_ID_1266,  "seleccionar frecuencia para recordatorios automáticos"),
        MSG_TXT_SP_1267(MSG_ID_1267,  "3 meses"),
        MSG_TXT_SP_1268(MSG_ID_1268,  "6 meses"),
        MSG_TXT_SP_1269(MSG_ID_1269,  "12 meses"),
        MSG_TXT_SP_1270(MSG_ID_1270,  "24 meses"),
        MSG_TXT_SP_1271(MSG_ID_1271,  "recordatorio ajustado para:"),
        MSG_TXT_SP_1272(MSG_ID_1272,  "ajustar fecha personalizada para"),
        MSG_TXT_SP_1273(MSG_ID_1273,  "entrar una fecha al menos 1 día en el futuro"),
        MSG_TXT_SP_1274(MSG_ID_1274,  "¿reemplazó?"),
        MSG_TXT_SP_1275(MSG_ID_1275,  "recordar más tarde"),
        MSG_TXT_SP_1276(MSG_ID_1276,  "ajustar"),
        MSG_TXT_SP_1277(MSG_ID_1277,  "período de alertas"),
        MSG_TXT_SP_1278(MSG_ID_1278,  "últimas 24 horas"),
        MSG_TXT_SP_1279(MSG_ID_1279,  "últimos 30 días"),
        MSG_TXT_SP_1280(MSG_ID_1280,  "últimos 12 meses"),
        MSG_TXT_SP_1281(MSG_ID_1281,  "ajustar para"),
        MSG_TXT_SP_1282(MSG_ID_1282,  "oprimir cualquier línea para editarla"),
        MSG_TXT_SP_1283(MSG_ID_1283,  "actualización en curso . ."),
        MSG_TXT_SP_1284(MSG_ID_1284,  "Código de alerta"),
        MSG_TXT_SP_1285(MSG_ID_1285,  "informa"),
        MSG_TXT_SP_1286(MSG_ID_1286,  "VALORES WI-FI"),
        MSG_TXT_SP_1287(MSG_ID_1287,  "REGISTRO"),
        MSG_TXT_SP_1288(MSG_ID_1288,  "se debe establecer una conexión de red antes de registrar el termostato."),
        MSG_TXT_SP_1289(MSG_ID_1289,  "seleccionar una red inalámbrica"),
        MSG_TXT_SP_1290(MSG_ID_1290,  "actualmente no está conectado a ninguna red inalámbrica"),
        MSG_TXT_SP_1291(MSG_ID_1291,  "configuración avanzada"),
        MSG_TXT_SP_1292(MSG_ID_1292,  "seleccionar una red"),
        /**
         * Ends with a space on purpose: the network name is appended directly after it.
         */
        MSG_TXT_SP_1293(MSG_ID_1293,  "escribir la clave de seguridad o contraseña de la red para "),
        MSG_TXT_SP_1294(MSG_ID_1294,  "conectar"),
        MSG_TXT_SP_1295(MSG_ID_1295,  "la clave de seguridad o contraseña es incorrecta"),
        MSG_TXT_SP_1296(MSG_ID_1296,  "incapaz de entrar al punto de acceso"),
        MSG_TXT_SP_1297(MSG_ID_1297,  "la seguridad es"),
        MSG_TXT_SP_1298(MSG_ID_1298,  "ninguno"),
        MSG_TXT_SP_1299(MSG_ID_1299,  "WEP"),
        MSG_TXT_SP_1300(MSG_ID_1300,  "WPA"),
        MSG_TXT_SP_1301(MSG_ID_1301,  "WPA2"),
        MSG_TXT_SP_1302(MSG_ID_1302,  "ERROR: los campos en rojo son incorrectos"),
        MSG_TXT_SP_1303(MSG_ID_1303,  "oprimir para cambiar la red inalámbrica"),
        MSG_TXT_SP_1304(MSG_ID_1304,  "oprimir para cambiar el registro del termostato"),
        MSG_TXT_SP_1305(MSG_ID_1305,  "termostato"),
        MSG_TXT_SP_1306(MSG_ID_1306,  "registrar"),
        MSG_TXT_SP_1307(MSG_ID_1307,  "anular el registro"),
        /**
         * Contains an explicit \n so the long sentence breaks where the dialog layout expects.
         */
        MSG_TXT_SP_1308(MSG_ID_1308,  "Registrar con un termostato iComfort Wi-Fi para activar el acceso remoto \ny tener acceso a información meteorológica en línea"),
        MSG_TXT_SP_1309(MSG_ID_1309,  "entre su correo electrónico"),
        MSG_TXT_SP_1310(MSG_ID_1310,  "correo electrónico"),
        MSG_TXT_SP_1311(MSG_ID_1311,  "Acuerdo de usuario"),
        MSG_TXT_SP_1312(MSG_ID_1312,  "aceptar"),
        MSG_TXT_SP_1313(MSG_ID_1313,  "rechazar"),
        MSG_TXT_SP_1314(MSG_ID_1314,  "Actualmente registrado"),
        MSG_TXT_SP_1315(MSG_ID_1315,  "¿Está seguro que desea anular el registro de su termostato iComfort?\n Esto borrará todos los valores inalámbricos y se deberá repetir el registro para acceso en línea."),
        MSG_TXT_SP_1316(MSG_ID_1316,  "Anulación de registro exitosa.\nPuede registrar nuevamente si lo desea."),
        MSG_TXT_SP_1317(MSG_ID_1317,  "conectado"),
        MSG_TXT_SP_1318(MSG_ID_1318,  "El termostato no está conectado a la red Wi-Fi."),
        MSG_TXT_SP_1319(MSG_ID_1319,  "registro\nno disponible"),
        MSG_TXT_SP_1320(MSG_ID_1320,  "Verificar que la dirección de correo electrónico es correcta y añadir una Descripción del sistema."),
        MSG_TXT_SP_1321(MSG_ID_1321,  "clave de seguridad o contraseña de la red"),
        MSG_TXT_SP_1322(MSG_ID_1322,  "des-conectar"),
        MSG_TXT_SP_1323(MSG_ID_1323,  "red wi-fi"),
        MSG_TXT_SP_1324(MSG_ID_1324,  "nombre de la red (SSID)"),
        MSG_TXT_SP_1325(MSG_ID_1325,  "contraseña"),
        MSG_TXT_SP_1326(MSG_ID_1326,  "La solicitud de registro se envió.\nVerifique su correo electrónico para las instrucciones para completar el registro."),
        MSG_TXT_SP_1327(MSG_ID_1327,  "desactivar"),
        MSG_TXT_SP_1328(MSG_ID_1328,  "activar"),
        MSG_TXT_SP_1329(MSG_ID_1329,  "wi-fi"),
        MSG_TXT_SP_1330(MSG_ID_1330,  "Actualmente activado"),
        MSG_TXT_SP_1331(MSG_ID_1331,  "¿Está seguro que desea desactivar la conexión Wi-Fi en su termostato iComfort?\nEsto suspenderá todo acceso a la red y NO será posible conectar o\nregistrar/anular el registro de su termostato."),
        MSG_TXT_SP_1332(MSG_ID_1332,  "programa mantenido"),
        MSG_TXT_SP_1333(MSG_ID_1333,  "nuevo"),
        MSG_TXT_SP_1334(MSG_ID_1334,  "INFO PUNTO DE ACCESO"),
        MSG_TXT_SP_1335(MSG_ID_1335,  "Información detallada para el punto de acceso"),
        MSG_TXT_SP_1336(MSG_ID_1336,  "encaminador\ninform"),
        MSG_TXT_SP_1337(MSG_ID_1337,  "añadir red nueva"),
        MSG_TXT_SP_1338(MSG_ID_1338,  "número de modelo"),
        MSG_TXT_SP_1339(MSG_ID_1339,  "número de serie"),
        MSG_TXT_SP_1340(MSG_ID_1340,  "revisión de hardware"),
        MSG_TXT_SP_1341(MSG_ID_1341,  "revisión de software"),
        MSG_TXT_SP_1342(MSG_ID_1342,  "Número de revisión"),
        MSG_TXT_SP_1343(MSG_ID_1343,  "info termostato"),
        MSG_TXT_SP_1344(MSG_ID_1344,  "pronóstico"),
        MSG_TXT_SP_1345(MSG_ID_1345,  "alta"),
        MSG_TXT_SP_1346(MSG_ID_1346,  "baja"),
        MSG_TXT_SP_1347(MSG_ID_1347,  "notificar\ndistribuidor"),
        MSG_TXT_SP_1348(MSG_ID_1348,  "el idioma\nes"),
        MSG_TXT_SP_1349(MSG_ID_1349,  "la escala de temp."),
        MSG_TXT_SP_1350(MSG_ID_1350,  "Formato\nhora"),
        /**
         * Label texts with \n breaks are sized for fixed-width tiles. Longer replacements need the
         * break moved rather than removed.
         */
        MSG_TXT_SP_1351(MSG_ID_1351,  "bloqueo\npantalla"),
        MSG_TXT_SP_1352(MSG_ID_1352,  "protector"),
        MSG_TXT_SP_1353(MSG_ID_1353,  "intensidad\nluz de fondo"),
        MSG_TXT_SP_1354(MSG_ID_1354,  "mostrar\ntemp.\nexterior"),
        MSG_TXT_SP_1355(MSG_ID_1355,  "pantalla – humedad interior"),
        MSG_TXT_SP_1356(MSG_ID_1356,  "tema\nde\nfondo"),
        MSG_TXT_SP_1357(MSG_ID_1357,  "animación\nsistema"),
        MSG_TXT_SP_1358(MSG_ID_1358,  "esperando"),
        MSG_TXT_SP_1359(MSG_ID_1359,  "calentando"),
        MSG_TXT_SP_1360(MSG_ID_1360,  "enfriando"),
        /**
         * "El rango es de" (1361), "a" (1362) and "El valor predeterminado es" (1363) are combined
         * with numeric values to form range and default sentences. Changing one fragment changes
         * every composed message.
         */
        MSG_TXT_SP_1361(MSG_ID_1361,  "El rango es de"),
        MSG_TXT_SP_1362(MSG_ID_1362,  "a"),
        MSG_TXT_SP_1363(MSG_ID_1363,  "El valor predeterminado es"),
        MSG_TXT_SP_1364(MSG_ID_1364,  "SSID o contraseña inválida"),
        /**
         * Ends with a trailing space that is part of the stored text.
         */
        MSG_TXT_SP_1365(MSG_ID_1365,  "No se pueden usar comillas como el primer carácter de la SSID o contraseña.\nSi SSID contiene una coma, entonces coloque el parámetro SSID entre comillas. "),
        MSG_TXT_SP_1366(MSG_ID_1366,  "oprimir el botón comenzar abajo para iniciar las pruebas del sistema"),
        MSG_TXT_SP_1367(MSG_ID_1367,  "oprimir el botón comenzar abajo para editar detalles de dispositivos en el sistema"),
        MSG_TXT_SP_1368(MSG_ID_1368,  "¿Añadir o eliminar equipo sin comunicación?"),
        MSG_TXT_SP_1369(MSG_ID_1369,  "La información AP no está disponible actualmente. Conéctese a una red para recibir información sobre el punto de acceso."),
        MSG_TXT_SP_1370(MSG_ID_1370,  "Debe haber una conexión Wi-Fi disponible e iComfort debe estar registrado para ver el pronóstico meteorológico de 5 días."),
        MSG_TXT_SP_1371(MSG_ID_1371,  "No se envió la solicitud de registro. Inténtelo nuevamente."),
        MSG_TXT_SP_1372(MSG_ID_1372,  "borrar"),
        MSG_TXT_SP_1373(MSG_ID_1373,  "actualizac...\nfirmware"),
        MSG_TXT_SP_1374(MSG_ID_1374,  "humidificando"),
        MSG_TXT_SP_1375(MSG_ID_1375,  "deshumidificando"),
        MSG_TXT_SP_1376(MSG_ID_1376,  "y"),
        MSG_TXT_SP_1377(MSG_ID_1377,  "Proporcionado por AccuWeather.com"),
        MSG_TXT_SP_1378(MSG_ID_1378,  "su wi-fi está desactivado. El termostato no puede comunicarse con el servidor. Active el wi-fi."),
        /**
         * The registration terms are split across consecutive ids 1379, 1380 and 1381. A screen
         * showing them concatenates the parts in id order, and the later parts start with \n so
         * each section begins on a new line.
         */
        MSG_TXT_SP_1379(MSG_ID_1379,  "Para usar las capacidades en línea de su nuevo termostato iComfort™ Wi-Fi, necesitará establecer una conexión y registrar su termostato.  Antes de comenzar, lea lo siguiente cuidadosamente antes de activar su conexión Wi-Fi.\n\nEL TERMOSTATO ICOMFORT Wi-Fi™ OFRECE ACCESO A INTERNET Y CAPACIDAD DE MONITOREO REMOTO. AL SELECCIONAR 'ACEPTAR' EN LOS BOTONES DE ABAJO, USTED ACEPTA LOS SIGUIENTES TÉRMINOS:\n\n1. General\nEl termostato utiliza software para realizar su función de monitoreo remoto y otras funciones.\nUsted es la única persona a la que se otorga la licencia de software del termostato según los términos de un acuerdo de licencia que se le enviará por correo electrónico después que registre su termostato.  También tendrá que aceptar los términos de ese acuerdo de licencia para utilizar todas las funciones de su termostato. "),
        MSG_TXT_SP_1380(MSG_ID_1380,  "\n 2. Información del usuario\n\nCuando registra su termostato, usted acepta que Northwind y sus subsidiarias, afiliadas y agentes pueden recopilar, mantener, procesar y utilizar información de diagnóstico, técnica e información asociada.  Esta información incluirá, pero no estará limitada a información sobre su termostato y su sistema, valores del termostato, su dirección de protocolo de Internet (IP), dirección de correo electrónico e información del distribuidor, y se recopilará periódicamente para ayudar a proporcionar actualizaciones de software, apoyo de productos y otros servicios.  Si decide registrar su termostato con un distribuidor específico, está otorgando a ese distribuidor acceso a información sobre su termostato y sistema individualmente.  Northwind puede divulgar información recopilada sobre usted con fines comerciales, estrictamente sujeto a las especificaciones de privacidad establecidas en la política Legal/de Confidencialidad de Northwind disponible en www.northwind.example/legal-privacy.asp. "),
        /**
         * Sections of the terms written in capitals are intended to be shown as written. The whole
         * block is one literal.
         */
        MSG_TXT_SP_1381(MSG_ID_1381,  "\n 3. Descargo de responsabilidad de garantía\n\nYA QUE LAS CONEXIONES RESIDENCIALES DE INTERNET PUEDEN ESTAR IMPL\ufffd?CITAMENTE SUJETAS A INTERFERENCIA, USTED RECONOCE Y ACEPTA QUE NORTHWIND NO HACE NINGUNA AFIRMACIÓN NI DA NINGUNA GARANT\ufffd?A SOBRE LA SEGURIDAD DE SU CONEXIÓN DE INTERNET, SU TERMOSTATO O EL SOFTWARE DEL TERMOSTATO.  RECONOCE Y ACEPTA ADEM\ufffd?S QUE NO SE PUEDE DEPENDER O CONFIAR EN LA CONECTIVIDAD DEL TERMOSTATO EN SITUACIONES O ENTORNOS DONDE LOS RETRASOS, ERRORES O IMPRECISIONES DERIVADAS DEL SOFTWARE O DEL TERMOSTATO PODR\ufffd?AN CAUSAR LA MUERTE, LESIONES O DAÑOS.\nIMPORTANTE:   SI NO ACEPTA ESTOS TÉRMINOS, NO PROSIGA CON EL REGISTRO DE SU TERMOSTATO.  AÚN PODR\ufffd? USAR EL TERMOSTATO Y AÚN FUNCIONAR\ufffd? CON SU SISTEMA AVANZADO DE CALEFACCIÓN Y AIRE ACONDICIONADO NORTHWIND®, PERO NO OFRECER\ufffd? MONITOREO REMOTO U OTRAS FUNCIONES QUE UTILIZAN INTERNET.\n"),
        MSG_TXT_SP_1382(MSG_ID_1382,  "calef emerg"),
        MSG_TXT_SP_1383(MSG_ID_1383,  "no registrado"),
        MSG_TXT_SP_1384(MSG_ID_1384,  "registrado"),
        MSG_TXT_SP_1385(MSG_ID_1385,  "no"),
        MSG_TXT_SP_1386(MSG_ID_1386,  "nombre"),
        MSG_TXT_SP_1387(MSG_ID_1387,  "dirección"),
        MSG_TXT_SP_1388(MSG_ID_1388,  "teléfono distribuidor"),
        MSG_TXT_SP_1389(MSG_ID_1389,  "Correo electrónico"),
        MSG_TXT_SP_1390(MSG_ID_1390,  "Sitio Web"),
        MSG_TXT_SP_1391(MSG_ID_1391,  "ID"),
        MSG_TXT_SP_1392(MSG_ID_1392,  "Descripción"),
        MSG_TXT_SP_1393(MSG_ID_1393,  "Se notificó al distribuidor"),
        MSG_TXT_SP_1394(MSG_ID_1394,  "No se notificó al distribuidor. Inténtelo nuevamente."),
        MSG_TXT_SP_1395(MSG_ID_1395,  "Revisión de Wi-Fi"),
        MSG_TXT_SP_1396(MSG_ID_1396,  "Todos"),
        MSG_TXT_SP_1397(MSG_ID_1397,  "1 día"),
        MSG_TXT_SP_1398(MSG_ID_1398,  "1 semana"),
        MSG_TXT_SP_1399(MSG_ID_1399,  "1 mes"),
        MSG_TXT_SP_1400(MSG_ID_1400,  "oprima para activar / desactivar Wi-Fi"),
        MSG_TXT_SP_1401(MSG_ID_1401,  "verano"),
        MSG_TXT_SP_1402(MSG_ID_1402,  "invierno"),
        MSG_TXT_SP_1403(MSG_ID_1403,  "primavera / otoño"),
        MSG_TXT_SP_1404(MSG_ID_1404,  "ahorre energía"),
        MSG_TXT_SP_1405(MSG_ID_1405,  "reemplazar\nfiltro 1"),
        MSG_TXT_SP_1406(MSG_ID_1406,  "reemplazar\nfiltro 2"),
        MSG_TXT_SP_1407(MSG_ID_1407,  "reemplazar acolchado\ndel humidificador"),
        MSG_TXT_SP_1408(MSG_ID_1408,  "reemplazar\nlámpara UV"),
        MSG_TXT_SP_1409(MSG_ID_1409,  "recordatorio\nde mantenimiento"),
        MSG_TXT_SP_1410(MSG_ID_1410,  "Mantenimiento de PureAir requerido"),
        MSG_TXT_SP_1411(MSG_ID_1411,  "WPA2 enterprise"),
        MSG_TXT_SP_1412(MSG_ID_1412,  "Todos los flujos de aire se deben seleccionar y verificar"),
        MSG_TXT_SP_1413(MSG_ID_1413,  "SeleccionarImagen"),
        MSG_TXT_SP_1414(MSG_ID_1414,  "Presentación de Diapositivas"),
        MSG_TXT_SP_1415(MSG_ID_1415,  "oprima el botón de cualquier zona para que este termostato controle esa zona"),
        MSG_TXT_SP_1416(MSG_ID_1416,  "\n\nLa señal es muy débil.\nAcerque el encaminador al termostato\no añada un extensor para reforzar la intensidad de la señal."),
        MSG_TXT_SP_1417(MSG_ID_1417,  "El Termostato está conectado a un punto de acceso con una señal muy débil.\n Considerar acercar el encaminador al Termostato o añadir un extensor para reforzar la intensidad de la señal."),
        MSG_TXT_SP_1418(MSG_ID_1418,  "* Seleccionar una de estas redes inalámbricas puede producir una conexión poco confiable a su termostato. Oprimir Ayuda para recomendaciones sobre cómo mejorar la intensidad de la señal."),
        MSG_TXT_SP_1419(MSG_ID_1419,  "La conexión al servidor no ha sido establecida ni ha sido perdido.\nPor favor espera hasta que la conexión sea establecida."),
        MSG_TXT_SP_1420(MSG_ID_1420,  "desconectado"),
        MSG_TXT_SP_1421(MSG_ID_1421,  "millas"),
        MSG_TXT_SP_1422(MSG_ID_1422,  "Smart Hub"),
        MSG_TXT_SP_1423(MSG_ID_1423,  "pronóstico meteorológico"),
        MSG_TXT_SP_1424(MSG_ID_1424,  "para transferir una foto, utilice la aplicación móvil iComfort o visite myportal.example"),
        /**
         * Trailing space is part of the stored text. The limit of four named here is wording only.
         */
        MSG_TXT_SP_1425(MSG_ID_1425,  "4 horarios personalizados máximo "),
        MSG_TXT_SP_1426(MSG_ID_1426,  "añadir horario"),
        MSG_TXT_SP_1427(MSG_ID_1427,  "VALORES DEL ZONE SISTEMA"),
        MSG_TXT_SP_1428(MSG_ID_1428,  "entrar al sitio Web"),
        MSG_TXT_SP_1429(MSG_ID_1429,  "humidificación"),
        MSG_TXT_SP_1430(MSG_ID_1430,  "esta zona está en modo AUSENTE, usar cancelar para salir del modo AUSENTE"),
        MSG_TXT_SP_1431(MSG_ID_1431,  "Dispositivos controlados por el termostato"),
        MSG_TXT_SP_1432(MSG_ID_1432,  "Módulo de control de los reguladores de tiro "),
        MSG_TXT_SP_1433(MSG_ID_1433,  "Inicializar el termostato iComfort Wi-Fi al estado predeterminado de fábrica"),
        MSG_TXT_SP_1434(MSG_ID_1434,  "Inicializar"),
        MSG_TXT_SP_1435(MSG_ID_1435,  "4 zonas"),
        MSG_TXT_SP_1436(MSG_ID_1436,  "8 zonas"),
        MSG_TXT_SP_1437(MSG_ID_1437,  "Unidad interior"),
        MSG_TXT_SP_1438(MSG_ID_1438,  "Unidad exterior"),
        MSG_TXT_SP_1439(MSG_ID_1439,  "Calefactor"),
        MSG_TXT_SP_1440(MSG_ID_1440,  "Unidad de manejo de aire"),
        MSG_TXT_SP_1441(MSG_ID_1441,  "Unidad de aire acondicionado"),
        MSG_TXT_SP_1442(MSG_ID_1442,  "Bomba de calor"),
        MSG_TXT_SP_1443(MSG_ID_1443,  "oprima cualquier nombre para cambiar el nombre de esa zona"),
        MSG_TXT_SP_1444(MSG_ID_1444,  "Sólo los instaladores de equipos capacitados pueden usar las siguientes pantallas."),
        /**
         * From here through 1450 the second brand repeats texts already present for the first
         * brand (1308, 1315, 1331, 1379 to 1381). The caller chooses which id to show, so each
         * pair must be kept in step when one side is edited.
         */
        MSG_TXT_SP_1445(MSG_ID_1445,  "Registrar con un termostato Comfort Sync™ para activar el acceso remoto \ny tener acceso a información meteorológica en línea"),
        MSG_TXT_SP_1446(MSG_ID_1446,  "¿Está seguro que desea anular el registro de su termostato Comfort Sync™?\n Esto borrará todos los valores inalámbricos y se deberá repetir el registro para acceso en línea."),
        MSG_TXT_SP_1447(MSG_ID_1447,  "¿Está seguro que desea desactivar la conexión Wi-Fi en su termostato Comfort Sync™?\nEsto suspenderá todo acceso a la red y NO será posible conectar o\nregistrar/anular el registro de su termostato."),
        /**
         * Second-brand variant of the three-part terms block, again split across consecutive ids
         * and joined in id order.
         */
        MSG_TXT_SP_1448(MSG_ID_1448,  "Para usar las capacidades en línea de su nuevo termostato Comfort Sync™, necesitará establecer una conexión y registrar su termostato.  Antes de comenzar, lea lo siguiente cuidadosamente antes de activar su conexión Wi-Fi.\n\nEL TERMOSTATO COMFORT SYNC™ OFRECE ACCESO A INTERNET Y CAPACIDAD DE MONITOREO REMOTO. AL SELECCIONAR 'ACEPTAR' EN LOS BOTONES DE ABAJO, USTED ACEPTA LOS SIGUIENTES TÉRMINOS:\n\n1. General\nEl termostato utiliza software para realizar su función de monitoreo remoto y otras funciones.\nUsted es la única persona a la que se otorga la licencia de software del termostato según los términos de un acuerdo de licencia que se le enviará por correo electrónico después que registre su termostato.  También tendrá que aceptar los términos de ese acuerdo de licencia para utilizar todas las funciones de su termostato. "),
        MSG_TXT_SP_1449(MSG_ID_1449,  "\n 2. Información del usuario\n\nCuando registra su termostato, usted acepta que Contoso Climate y sus subsidiarias, afiliadas y agentes pueden recopilar, mantener, procesar y utilizar información de diagnóstico, técnica e información asociada.  Esta información incluirá, pero no estará limitada a información sobre su termostato y su sistema, valores del termostato, su dirección de protocolo de Internet (IP), dirección de correo electrónico e información del distribuidor, y se recopilará periódicamente para ayudar a proporcionar actualizaciones de software, apoyo de productos y otros servicios.  Si decide registrar su termostato con un distribuidor específico, está otorgando a ese distribuidor acceso a información sobre su termostato y sistema individualmente. Contoso Climate puede divulgar información recopilada sobre usted con fines comerciales, estrictamente sujeto a las especificaciones de privacidad establecidas en la política Legal/de Confidencialidad de Contoso Climate. "),
        MSG_TXT_SP_1450(MSG_ID_1450,  "\n 3. Descargo de responsabilidad de garantía\n\nYA QUE LAS CONEXIONES RESIDENCIALES DE INTERNET PUEDEN ESTAR IMPL\ufffd?CITAMENTE SUJETAS A INTERFERENCIA, USTED RECONOCE Y ACEPTA QUE CONTOSO CLIMATE NO HACE NINGUNA AFIRMACIÓN NI DA NINGUNA GARANT\ufffd?A SOBRE LA SEGURIDAD DE SU CONEXIÓN DE INTERNET, SU TERMOSTATO O EL SOFTWARE DEL TERMOSTATO.  RECONOCE Y ACEPTA ADEM\ufffd?S QUE NO SE PUEDE DEPENDER O CONFIAR EN LA CONECTIVIDAD DEL TERMOSTATO EN SITUACIONES O ENTORNOS DONDE LOS RETRASOS, ERRORES O IMPRECISIONES DERIVADAS DEL SOFTWARE O DEL TERMOSTATO PODR\ufffd?AN CAUSAR LA MUERTE, LESIONES O DAÑOS.\nIMPORTANTE:   SI NO ACEPTA ESTOS TÉRMINOS, NO PROSIGA CON EL REGISTRO DE SU TERMOSTATO.  AÚN PODR\ufffd? USAR EL TERMOSTATO Y AÚN FUNCIONAR\ufffd? CON SU SISTEMA AVANZADO DE CALEFACCIÓN Y AIRE ACONDICIONADO LA COMPAÑ\ufffd?A, PERO NO OFRECER\ufffd? MONITOREO REMOTO U OTRAS FUNCIONES QUE UTILIZAN INTERNET.\n"),
        MSG_TXT_SP_1451(MSG_ID_1451,  "VALORES DE HUMEDAD"),
        MSG_TXT_SP_1452(MSG_ID_1452,  "SIEMPRE\nON"),
        MSG_TXT_SP_1453(MSG_ID_1453,  "zona"),
        MSG_TXT_SP_1454(MSG_ID_1454,  "Módulo de control de los reguladores de tiro "),
        MSG_TXT_SP_1455(MSG_ID_1455,  "Editar y evaluar los PCM por zona"),
        MSG_TXT_SP_1456(MSG_ID_1456,  "Flujo de aire de calefacción"),
        MSG_TXT_SP_1457(MSG_ID_1457,  "Flujo de aire de enfriamiento"),
        MSG_TXT_SP_1458(MSG_ID_1458,  "Flujo de aire de circulación de la turbina"),
        MSG_TXT_SP_1459(MSG_ID_1459,  "PCM máximo"),
        MSG_TXT_SP_1460(MSG_ID_1460,  "asignado"),
        MSG_TXT_SP_1461(MSG_ID_1461,  "parar"),
        MSG_TXT_SP_1462(MSG_ID_1462,  "parar todo"),
        MSG_TXT_SP_1463(MSG_ID_1463,  "oprima el botón de cualquier zona para que este termostato controle esa zona"),
        MSG_TXT_SP_1464(MSG_ID_1464,  "zonificación está OFF"),
        MSG_TXT_SP_1465(MSG_ID_1465,  "El software del iComfort Wi-Fi ha sido actualizado.\nPara más información sobre la actualización, visite www.myportal.example."),
        MSG_TXT_SP_1466(MSG_ID_1466,  "El software del Comfort Sync ha sido actualizado.\nPara más información sobre la actualización, visite www.mysync.example."),
        MSG_TXT_SP_1467(MSG_ID_1467,  "La zonificación está desactivada debido a un error.  Solicite servicio a su distribuidor."),
        MSG_TXT_SP_1468(MSG_ID_1468,  "El ajuste de \nclimateIQ es "),
        MSG_TXT_SP_1469(MSG_ID_1469,  "SECO"),
        MSG_TXT_SP_1470(MSG_ID_1470,  "MODERADO"),
        MSG_TXT_SP_1471(MSG_ID_1471,  "HÚMEDO"),
        MSG_TXT_SP_1472(MSG_ID_1472,  "pantalla\nsensor"),
        MSG_TXT_SP_1473(MSG_ID_1473,  "ahorra de energia"),
        MSG_TXT_SP_1474(MSG_ID_1474,  "detector"),
        MSG_TXT_SP_1475(MSG_ID_1475,  "internet"),
        MSG_TXT_SP_1476(MSG_ID_1476,  "DETECTOR"),
        MSG_TXT_SP_1477(MSG_ID_1477,  "INTERNET"),
        MSG_TXT_SP_1478(MSG_ID_1478,  "transición al próximo horario"),
        MSG_TXT_SP_1479(MSG_ID_1479,  "NORMAL"),
        MSG_TXT_SP_1480(MSG_ID_1480,  "CONFORT"),
        MSG_TXT_SP_1481(MSG_ID_1481,  "controles\nmodo de calefacción"),
        MSG_TXT_SP_1482(MSG_ID_1482,  "calefacción auxiliar"),
        MSG_TXT_SP_1483(MSG_ID_1483,  "reducción de carga"),
        MSG_TXT_SP_1484(MSG_ID_1484,  "ERROR DE COMUNICACIÓN"),
        MSG_TXT_SP_1485(MSG_ID_1485,  "El termostato no se puede comunicar con la unidad interior u otros dispositivos.\nLa causa probable es un error de cableado.\nVerificar todos los cables y conexiones y rearrancar el sistema."),
        MSG_TXT_SP_1486(MSG_ID_1486,  "seleccione el nivel\nde humedad que corresponda\ncon su clima regional"),
        /**
         * Multi-line notice whose \n breaks control the wrapping on the dialog.
         */
        MSG_TXT_SP_1487(MSG_ID_1487,  "Si no lo hace, no aparecerá el termostato en DaveNet® y\nusted no podrá monitorear el estado de los sistemas a distancia\nni recibir alertas por correo electrónico cuando haya un problema."),
        MSG_TXT_SP_1488(MSG_ID_1488,  "¿Está seguro que desea continuar?"),
        MSG_TXT_SP_1489(MSG_ID_1489,  "off"),
        MSG_TXT_SP_1490(MSG_ID_1490,  "mediano"),
        MSG_TXT_SP_1491(MSG_ID_1491,  "alto"),
        MSG_TXT_SP_1492(MSG_ID_1492,  "entre"),
        MSG_TXT_SP_1493(MSG_ID_1493,  "sistema en descongelación"),
        MSG_TXT_SP_1494(MSG_ID_1494,  "Se envió un mensaje por correo electrónico a\n"),
        /**
         * Follows 1494, which ends with \n. The caller inserts the email address between the two
         * texts, so 1494 must keep its trailing line break and this text must start right after
         * the address.
         */
        MSG_TXT_SP_1495(MSG_ID_1495,  "con instrucciones de cómo registrar su termostato.\nSi no lo ha recibido, revise  su carpeta de correo basura\ny verifique que su dirección es correcta."),
        MSG_TXT_SP_1496(MSG_ID_1496,  "estado de la conexión"),
        MSG_TXT_SP_1497(MSG_ID_1497,  "no está conectado"),
        MSG_TXT_SP_1498(MSG_ID_1498,  "El termostato iComfort no está conectado al encaminador de su casa. Oprimir el botón del encaminador para seleccionar una red inalámbrica. Si no hay redes disponibles, revisar el cableado de su encaminador para verificar que está energizado. Si los problemas persisten, añadir un extensor de rango inalámbrico para mejorar el rango de su encaminador."),
        MSG_TXT_SP_1499(MSG_ID_1499,  "su termostato no está conectado a ninguna red"),
        MSG_TXT_SP_1500(MSG_ID_1500,  "Conexión con el servidor no está disponible temporalmente. Esto puede afectar su capacidad para controlar su termostato desde su dispositivo móvil y ver el tiempo. Usted todavía será capaz de controlar su calefacción y enfriamiento de los ajustes de su termostato instalado como de costumbre.\n\nEstamos trabajando para corregir este problema tan pronto como sea posible. Compruebe por favor detrás pronto."),
        MSG_TXT_SP_1501(MSG_ID_1501,  "Su conexión es apropiada."),
        MSG_TXT_SP_1502(MSG_ID_1502,  "¿Es correcta la dirección de correo electrónico siguiente?"),
        MSG_TXT_SP_1503(MSG_ID_1503,  "encaminador"),
        MSG_TXT_SP_1504(MSG_ID_1504,  "servidor"),
        MSG_TXT_SP_1505(MSG_ID_1505,  "oprimir para buscar alguna actualización nueva"),
        MSG_TXT_SP_1506(MSG_ID_1506,  "protector"),
        MSG_TXT_SP_1507(MSG_ID_1507,  "El Wi-Fi está conectado, pero no está registrado.  Para registrarlo, hacer clic en el botón del servidor arriba y escribir su dirección de correo electrónico."),
        MSG_TXT_SP_1508(MSG_ID_1508,  "Sólo utilizar el protector de pantalla estas veces"),
        MSG_TXT_SP_1509(MSG_ID_1509,  "hora de inicio"),
        MSG_TXT_SP_1510(MSG_ID_1510,  "hora de finalización "),
        MSG_TXT_SP_1511(MSG_ID_1511,  "Pulse para ver el estado de la conexión"),
        MSG_TXT_SP_1512(MSG_ID_1512,  "modo nocturno"),
        MSG_TXT_SP_1513(MSG_ID_1513,  "El ComfortSync no está conectado al encaminador de su casa. Oprimir el botón del encaminador para seleccionar una red inalámbrica. Si no hay redes disponibles, revisar el cableado de su encaminador para verificar que está energizado. Si los problemas persisten, añadir un extensor de rango inalámbrico para mejorar el rango de su encaminador."),
        MSG_TXT_SP_1514(MSG_ID_1514,  "ocurrencias"),
        MSG_TXT_SP_1515(MSG_ID_1515,  "unidad de temperatura"),
        MSG_TXT_SP_1516(MSG_ID_1516,  "Fahrenheit F"),
        MSG_TXT_SP_1517(MSG_ID_1517,  "Celsius C"),
        MSG_TXT_SP_1518(MSG_ID_1518,  "advertencia"),
        MSG_TXT_SP_1519(MSG_ID_1519,  "info"),
        MSG_TXT_SP_1520(MSG_ID_1520,  "todo"),
        MSG_TXT_SP_1521(MSG_ID_1521,  "hoy"),
        MSG_TXT_SP_1522(MSG_ID_1522,  "ayer"),
        /**
         * Paired entries: a language name and then the "no backup" message for that language, for
         * English (1523, 1524), French (1525, 1526) and Spanish (1527, 1528).
         */
        MSG_TXT_SP_1523(MSG_ID_1523,  "Inglés"),
        MSG_TXT_SP_1524(MSG_ID_1524,  "No hay respaldo en inglés"),
        MSG_TXT_SP_1525(MSG_ID_1525,  "Francés"),
        MSG_TXT_SP_1526(MSG_ID_1526,  "No hay respaldo en francés"),
        MSG_TXT_SP_1527(MSG_ID_1527,  "Español"),
        MSG_TXT_SP_1528(MSG_ID_1528,  "No hay respaldo en español"),
        MSG_TXT_SP_1529(MSG_ID_1529,  "expira el"),
        MSG_TXT_SP_1530(MSG_ID_1530,  "Control de zonificación"),
        MSG_TXT_SP_1531(MSG_ID_1531,  "Smart Hub"),
        MSG_TXT_SP_1532(MSG_ID_1532,  "Fijación magn."),
        MSG_TXT_SP_1533(MSG_ID_1533,  "WIFI"),
        MSG_TXT_SP_1534(MSG_ID_1534,  "Termostato"),
        MSG_TXT_SP_1535(MSG_ID_1535,  "se desconoce"),
        MSG_TXT_SP_1536(MSG_ID_1536,  "Respaldo de idioma"),
        MSG_TXT_SP_1537(MSG_ID_1537,  "Nombre del tipo de equipo"),
        MSG_TXT_SP_1538(MSG_ID_1538,  "el logo tipo "),
        MSG_TXT_SP_1539(MSG_ID_1539,  "protector de pantalla"),
        MSG_TXT_SP_1540(MSG_ID_1540,  "brillantez de la pantalla "),
        MSG_TXT_SP_1541(MSG_ID_1541,  "brillantez auto"),
        MSG_TXT_SP_1542(MSG_ID_1542,  "escala de temperatura"),
        MSG_TXT_SP_1543(MSG_ID_1543,  "generalidades"),
        MSG_TXT_SP_1544(MSG_ID_1544,  "info distribuidor"),
        MSG_TXT_SP_1545(MSG_ID_1545,  "bloqueo de la pantalla"),
        MSG_TXT_SP_1546(MSG_ID_1546,  "fecha y hora"),
        MSG_TXT_SP_1547(MSG_ID_1547,  "temperatura Feels Like"),
        MSG_TXT_SP_1548(MSG_ID_1548,  "calefacción y enfriamiento"),
        MSG_TXT_SP_1549(MSG_ID_1549,  "Temperatura perfecta"),
        MSG_TXT_SP_1550(MSG_ID_1550,  "intervalo de punto de ajuste más amplio"),
        MSG_TXT_SP_1551(MSG_ID_1551,  "seleccionar modo de la bomba de calor"),
        MSG_TXT_SP_1552(MSG_ID_1552,  "calefacción auxiliar"),
        MSG_TXT_SP_1553(MSG_ID_1553,  "Umbral de temperatura"),
        MSG_TXT_SP_1554(MSG_ID_1554,  "desactivar zonificación"),
        MSG_TXT_SP_1555(MSG_ID_1555,  "enfriamiento"),
        MSG_TXT_SP_1556(MSG_ID_1556,  "calefacción"),
        MSG_TXT_SP_1557(MSG_ID_1557,  "nombre"),
        MSG_TXT_SP_1558(MSG_ID_1558,  "nombre del sistema"),
        MSG_TXT_SP_1559(MSG_ID_1559,  "horarios"),
        MSG_TXT_SP_1560(MSG_ID_1560,  "seleccionar el modo"),
        MSG_TXT_SP_1561(MSG_ID_1561,  "modificar los horarios"),
        MSG_TXT_SP_1562(MSG_ID_1562,  "venció el"),
        MSG_TXT_SP_1563(MSG_ID_1563,  "humedad interior"),
        MSG_TXT_SP_1564(MSG_ID_1564,  "restantes"),
        MSG_TXT_SP_1565(MSG_ID_1565,  "hora calendario"),
        MSG_TXT_SP_1566(MSG_ID_1566,  "tiempo de operación"),
        MSG_TXT_SP_1567(MSG_ID_1567,  "presentar en la pantalla inicial"),
        MSG_TXT_SP_1568(MSG_ID_1568,  "presentar"),
        MSG_TXT_SP_1569(MSG_ID_1569,  "tiempo exterior"),
        MSG_TXT_SP_1570(MSG_ID_1570,  "calidad del aire exterior"),
        MSG_TXT_SP_1571(MSG_ID_1571,  "sensor de proximidad"),
        MSG_TXT_SP_1572(MSG_ID_1572,  "AccuWeather"),
        MSG_TXT_SP_1573(MSG_ID_1573,  "activación..."),
        MSG_TXT_SP_1574(MSG_ID_1574,  "desactivación..."),
        MSG_TXT_SP_1575(MSG_ID_1575,  "desconexión..."),
        MSG_TXT_SP_1576(MSG_ID_1576,  "conexión.."),
        MSG_TXT_SP_1577(MSG_ID_1577,  "Verifique su dirección de correo electrónico"),
        MSG_TXT_SP_1578(MSG_ID_1578,  "Complete todos los campos"),
        MSG_TXT_SP_1579(MSG_ID_1579,  "Escriba el nuevo correo electrónico"),
        MSG_TXT_SP_1580(MSG_ID_1580,  "Escriba la nueva contraseña"),
        MSG_TXT_SP_1581(MSG_ID_1581,  "Escriba el PIN en la Web o en la aplicación móvil"),
        MSG_TXT_SP_1582(MSG_ID_1582,  "Escriba la contraseña de su cuenta"),
        MSG_TXT_SP_1583(MSG_ID_1583,  "Escriba su correo electrónico para recibir su contraseña"),
        MSG_TXT_SP_1584(MSG_ID_1584,  "Asegúrese de que escriba el mismo correo electrónico dos veces"),
        MSG_TXT_SP_1585(MSG_ID_1585,  "Asegúrese de que escriba la misma contraseña dos veces"),
        /**
         * Fragment followed at run time by the account name, then by 1591 ("ya existe") or similar
         * text.
         */
        MSG_TXT_SP_1586(MSG_ID_1586,  "Inténtelo nuevamente, cuenta en"),
        MSG_TXT_SP_1587(MSG_ID_1587,  "Inténtelo nuevamente, la contraseña que escribió es incorrecta "),
        MSG_TXT_SP_1588(MSG_ID_1588,  "¡Usted cambió su dirección de correo electrónico!"),
        MSG_TXT_SP_1589(MSG_ID_1589,  "¡Usted cambió su contraseña!"),
        MSG_TXT_SP_1590(MSG_ID_1590,  "¡Usted creó su cuenta! "),
        MSG_TXT_SP_1591(MSG_ID_1591,  "ya existe"),
        MSG_TXT_SP_1592(MSG_ID_1592,  "cambiar la dir. de correo electrónico"),
        MSG_TXT_SP_1593(MSG_ID_1593,  "cambiar contraseña"),
        MSG_TXT_SP_1594(MSG_ID_1594,  "cuenta nueva"),
        MSG_TXT_SP_1595(MSG_ID_1595,  "conexión"),
        MSG_TXT_SP_1596(MSG_ID_1596,  "ajustar contraseña"),
        MSG_TXT_SP_1597(MSG_ID_1597,  "primer nombre"),
        MSG_TXT_SP_1598(MSG_ID_1598,  "escribir la contraseña"),
        MSG_TXT_SP_1599(MSG_ID_1599,  "apellido"),
        MSG_TXT_SP_1600(MSG_ID_1600,  "teléfono"),
        MSG_TXT_SP_1601(MSG_ID_1601,  "verifique la dirección de correo electrónico"),
        MSG_TXT_SP_1602(MSG_ID_1602,  "¿olvidó contraseña?"),
        MSG_TXT_SP_1603(MSG_ID_1603,  "olvidó contraseña"),
        MSG_TXT_SP_1604(MSG_ID_1604,  "verifique la contraseña"),
        MSG_TXT_SP_1605(MSG_ID_1605,  "correo electrónico nuevo"),
        MSG_TXT_SP_1606(MSG_ID_1606,  "contraseña nueva"),
        MSG_TXT_SP_1607(MSG_ID_1607,  "permite a los distribuidores recibir alertas de servicio y, si\nes posible, corregir el problema a distancia\n(recomendado)"),
        MSG_TXT_SP_1608(MSG_ID_1608,  "PIN"),
        MSG_TXT_SP_1609(MSG_ID_1609,  "los correos electrónicos son diferentes"),
        MSG_TXT_SP_1610(MSG_ID_1610,  "¿quitar de la cuenta todos los\ntermostatos de esta casa? "),
        MSG_TXT_SP_1611(MSG_ID_1611,  "enviar"),
        MSG_TXT_SP_1612(MSG_ID_1612,  "mostrar la contraseña"),
        MSG_TXT_SP_1613(MSG_ID_1613,  "para obtener su contraseña"),
        MSG_TXT_SP_1614(MSG_ID_1614,  "verifique el correo electrónico nuevo"),
        MSG_TXT_SP_1615(MSG_ID_1615,  "verifique la contraseña nueva"),
        MSG_TXT_SP_1616(MSG_ID_1616,  "las contraseñas son diferentes"),
        MSG_TXT_SP_1617(MSG_ID_1617,  "cuenta"),
        MSG_TXT_SP_1618(MSG_ID_1618,  "retirar"),
        MSG_TXT_SP_1619(MSG_ID_1619,  "Su sistema está registrado y usted está conectado a\naccount.northwind.example"),
        MSG_TXT_SP_1620(MSG_ID_1620,  "la humedad"),
        MSG_TXT_SP_1621(MSG_ID_1621,  "Su termostato no está registrado. Al registrarlo, podrá\ncontrolarlo desde cualquier parte del mundo en cualquier dispositivo con conexión de Internet."),
        MSG_TXT_SP_1622(MSG_ID_1622,  "centro de control\nde distribuidores "),
        MSG_TXT_SP_1623(MSG_ID_1623,  "conectar el Smart Hub a la aplicación móvil iComfort para distribuidores"),
        MSG_TXT_SP_1624(MSG_ID_1624,  "generar un PIN"),
        MSG_TXT_SP_1625(MSG_ID_1625,  "conectarse"),
        MSG_TXT_SP_1626(MSG_ID_1626,  "modo de control de humidificación"),
        MSG_TXT_SP_1627(MSG_ID_1627,  "crear una cuenta nueva"),
        MSG_TXT_SP_1628(MSG_ID_1628,  "máx."),
        MSG_TXT_SP_1629(MSG_ID_1629,  "Info cuenta"),
        MSG_TXT_SP_1630(MSG_ID_1630,  "EULA"),
        MSG_TXT_SP_1631(MSG_ID_1631,  "creación de usuario imposible"),
        MSG_TXT_SP_1632(MSG_ID_1632,  "Utilice un ID de correo electrónico diferente, parece que ese ya se usó."),
        MSG_TXT_SP_1633(MSG_ID_1633,  "Recomendado cuando el aire exterior no es demasiado húmedo."),
        MSG_TXT_SP_1634(MSG_ID_1634,  "Recomendado cuando el aire exterior es excesivamente húmedo.  Puede enfriar su casa a una temperatura más baja que la fijada."),
        MSG_TXT_SP_1635(MSG_ID_1635,  "Climate IQ (Auto)"),
        MSG_TXT_SP_1636(MSG_ID_1636,  "protección de seguridad"),
        MSG_TXT_SP_1637(MSG_ID_1637,  "ingrese el código postal"),
        MSG_TXT_SP_1638(MSG_ID_1638,  "tiempo exterior"),
        MSG_TXT_SP_1639(MSG_ID_1639,  "historia de\nmantemimiento"),
        MSG_TXT_SP_1640(MSG_ID_1640,  "información"),
        MSG_TXT_SP_1641(MSG_ID_1641,  "calidad del aire exterior"),
        MSG_TXT_SP_1642(MSG_ID_1642,  "reencender el Smart Hub"),
        MSG_TXT_SP_1643(MSG_ID_1643,  "reencender el termostato"),
        MSG_TXT_SP_1644(MSG_ID_1644,  "reencender ambos"),
        MSG_TXT_SP_1645(MSG_ID_1645,  "código postal"),
        MSG_TXT_SP_1646(MSG_ID_1646,  "dirección"),
        MSG_TXT_SP_1647(MSG_ID_1647,  "ciudad"),
        MSG_TXT_SP_1648(MSG_ID_1648,  "estado"),
        MSG_TXT_SP_1649(MSG_ID_1649,  "nombre de la casa"),
        MSG_TXT_SP_1650(MSG_ID_1650,  "precaución"),
        MSG_TXT_SP_1651(MSG_ID_1651,  "continuar"),
        MSG_TXT_SP_1652(MSG_ID_1652,  "número del distribuidor"),
        MSG_TXT_SP_1653(MSG_ID_1653,  "Escriba su número de distribuidor y /o su número de teléfono ,\npara que su información se inserte automáticamente una vez que esté conectado a wi-fi."),
        MSG_TXT_SP_1654(MSG_ID_1654,  "dirección residencial"),
        MSG_TXT_SP_1655(MSG_ID_1655,  "rango de humedad"),
        MSG_TXT_SP_1656(MSG_ID_1656,  "Sin humidificación o deshumidificación"),
        /**
         * The 50-mile and 1-mile limits in this message and in 1663 are user-facing text only; the
         * enforced limits are set by the caller.
         */
        MSG_TXT_SP_1657(MSG_ID_1657,  "la distancia no puede ser superior a 50 millas "),
        MSG_TXT_SP_1658(MSG_ID_1658,  "dirección 1"),
        MSG_TXT_SP_1659(MSG_ID_1659,  "dirección 2"),
        MSG_TXT_SP_1660(MSG_ID_1660,  "fecha"),
        MSG_TXT_SP_1661(MSG_ID_1661,  "zona horaria"),
        MSG_TXT_SP_1662(MSG_ID_1662,  "reinicializar el Smart Hub"),
        MSG_TXT_SP_1663(MSG_ID_1663,  "la distancia no puede ser inferior a 1 milla"),
        MSG_TXT_SP_1664(MSG_ID_1664,  "reconfigurar el sistema"),
        MSG_TXT_SP_1665(MSG_ID_1665,  "Todos los ajustes de Smart Hub se borran y el Smart Hub se reinicializa"),
        MSG_TXT_SP_1666(MSG_ID_1666,  "El Smart Hub se reinicializa."),
        MSG_TXT_SP_1667(MSG_ID_1667,  "Instalar y configurar el sistema desde el comienzo como si fuera nuevo"),
        MSG_TXT_SP_1668(MSG_ID_1668,  "historia de mantenimiento"),
        MSG_TXT_SP_1669(MSG_ID_1669,  "no hay conexión de Internet disponible a su termostato\nverifique los valores de la red "),
        MSG_TXT_SP_1670(MSG_ID_1670,  "El ID del teléfono, el IP del servidor o el número de puerto no está indicado o falló la conexión."),
        MSG_TXT_SP_1671(MSG_ID_1671,  "Verifique la conexión de Internet"),
        MSG_TXT_SP_1672(MSG_ID_1672,  "Ajustar los valores"),
        MSG_TXT_SP_1673(MSG_ID_1673,  "adentro"),
        MSG_TXT_SP_1674(MSG_ID_1674,  "añadir una entrada manual"),
        MSG_TXT_SP_1675(MSG_ID_1675,  "Horario IQ"),
        MSG_TXT_SP_1676(MSG_ID_1676,  "seleccionar el diagnóstico a visualizar"),
        MSG_TXT_SP_1677(MSG_ID_1677,  "verifique el flujo de aire por zona"),
        MSG_TXT_SP_1678(MSG_ID_1678,  "continúe"),
        MSG_TXT_SP_1679(MSG_ID_1679,  "total"),
        MSG_TXT_SP_1680(MSG_ID_1680,  "añadir un período"),
        MSG_TXT_SP_1681(MSG_ID_1681,  "ingrese el teléfono"),
        MSG_TXT_SP_1682(MSG_ID_1682,  "¿está seguro que desea borrar?"),
        MSG_TXT_SP_1683(MSG_ID_1683,  "ingrese el correo electrónico"),
        MSG_TXT_SP_1684(MSG_ID_1684,  "borrar un período"),
        MSG_TXT_SP_1685(MSG_ID_1685,  "ya hay un horario con ese nombre"),
        MSG_TXT_SP_1686(MSG_ID_1686,  "orden de Wi-fi vencida"),
        MSG_TXT_SP_1687(MSG_ID_1687,  "nombre de la red"),
        MSG_TXT_SP_1688(MSG_ID_1688,  "ausencia inteligente"),
        MSG_TXT_SP_1689(MSG_ID_1689,  "zonificación iHarmony"),
        MSG_TXT_SP_1690(MSG_ID_1690,  "nombre de la zona"),
        MSG_TXT_SP_1691(MSG_ID_1691,  "notificaciones"),
        MSG_TXT_SP_1692(MSG_ID_1692,  "opciones de notificación "),
        MSG_TXT_SP_1693(MSG_ID_1693,  "reinicializar la ausencia inteligente"),
        MSG_TXT_SP_1694(MSG_ID_1694,  "versión de software"),
        MSG_TXT_SP_1695(MSG_ID_1695,  "utilice la aplicación iComfort para controlar la temperatura de su casa cuando está ausente "),
        MSG_TXT_SP_1696(MSG_ID_1696,  "actualización de software"),
        MSG_TXT_SP_1697(MSG_ID_1697,  "infórmese"),
        /**
         * Covers the single-device case. 1699 is the plural opening, and the caller completes it
         * with the device count and closing text. That is why 1699 ends with an open parenthesis
         * and a space.
         */
        MSG_TXT_SP_1698(MSG_ID_1698,  "Desconectar los participantes en todos los dispositivos móviles. (1 dispositivo móvil está conectado actualmente)"),
        MSG_TXT_SP_1699(MSG_ID_1699,  "Desconectar los participantes en todos los dispositivos móviles.( "),
        MSG_TXT_SP_1700(MSG_ID_1700,  "información del usuario incompleta"),
        MSG_TXT_SP_1701(MSG_ID_1701,  "Asegúrese de que completó todos los campos para crear una cuenta"),
        MSG_TXT_SP_1702(MSG_ID_1702,  "crear una cuenta"),
        MSG_TXT_SP_1703(MSG_ID_1703,  "la cuenta existe"),
        /**
         * Ends with \n so the account identifier appended by the caller starts on its own line.
         */
        MSG_TXT_SP_1704(MSG_ID_1704,  "Una cuenta bajo\n"),
        MSG_TXT_SP_1705(MSG_ID_1705,  "su termostato no puede conectarse al servidor northwind\ncontactar 1-800-555-0100"),
        MSG_TXT_SP_1706(MSG_ID_1706,  "@ diurno de casa"),
        MSG_TXT_SP_1707(MSG_ID_1707,  "@ nocturno de casa"),
        MSG_TXT_SP_1708(MSG_ID_1708,  "despertar"),
        MSG_TXT_SP_1709(MSG_ID_1709,  "dormir"),
        MSG_TXT_SP_1710(MSG_ID_1710,  "¿a qué distancia de su casa quiere que el termostato\npase automáticamente al modo ausente?"),
        MSG_TXT_SP_1711(MSG_ID_1711,  "controlar temp. calef. y enfriam. con un solo punto de ajuste "),
        /**
         * Same wording as 1711 apart from the trailing space. Both ids are kept because they are
         * referenced separately.
         */
        MSG_TXT_SP_1712(MSG_ID_1712,  "controlar temp. calef. y enfriam. con un solo punto de ajuste"),
        MSG_TXT_SP_1713(MSG_ID_1713,  "la bomba de calor calienta la casa con la eficiencia más alta posible."),
        MSG_TXT_SP_1714(MSG_ID_1714,  "la bomba de calor entrega aire más caliente, pero sacrificando la eficacia."),
        MSG_TXT_SP_1715(MSG_ID_1715,  "la unidad de calefacción adicional se enciende automáticamente a una cierta temperatura"),
        MSG_TXT_SP_1716(MSG_ID_1716,  "le avisa si la casa está demasiado fría o demasiado caliente"),
        MSG_TXT_SP_1717(MSG_ID_1717,  "le avisa si la casa está demasiado fría"),
        MSG_TXT_SP_1718(MSG_ID_1718,  "le avisa si la casa está demasiado caliente "),
        MSG_TXT_SP_1719(MSG_ID_1719,  "ya existe"),
        MSG_TXT_SP_1720(MSG_ID_1720,  "ver el centro de control de distribuidores"),
        MSG_TXT_SP_1721(MSG_ID_1721,  "conectar el Smart Hub a la aplicación móvil iComfort para distribuidores"),
        /**
         * Fragments 1722 to 1724 are joined with a device name. 1724 starts with a space so it can
         * be appended directly.
         */
        MSG_TXT_SP_1722(MSG_ID_1722,  "reinicialización de todos los valores del"),
        MSG_TXT_SP_1723(MSG_ID_1723,  "reinicializar los valores del termostato"),
        MSG_TXT_SP_1724(MSG_ID_1724,  " a los valores predeterminados"),
        MSG_TXT_SP_1725(MSG_ID_1725,  "reinicializar los valores del Smart Hub y del termostato"),
        MSG_TXT_SP_1726(MSG_ID_1726,  "reinicialización de todos los valores del Smart Hub y del termostato a los valores predeterminados"),
        MSG_TXT_SP_1727(MSG_ID_1727,  "cambiar las temperaturas del punto de ajuste de"),
        MSG_TXT_SP_1728(MSG_ID_1728,  "ingrese el nombre"),
        MSG_TXT_SP_1729(MSG_ID_1729,  "ingrese la dirección 1"),
        MSG_TXT_SP_1730(MSG_ID_1730,  "ingrese la dirección 2"),
        MSG_TXT_SP_1731(MSG_ID_1731,  "ingrese la ciudad"),
        MSG_TXT_SP_1732(MSG_ID_1732,  "ingrese el estado"),
        MSG_TXT_SP_1733(MSG_ID_1733,  "modos / horarios"),
        MSG_TXT_SP_1734(MSG_ID_1734,  "selecc. días"),
        MSG_TXT_SP_1735(MSG_ID_1735,  "El horario IQ funciona en modo de calefacción y enfriamiento"),
        MSG_TXT_SP_1736(MSG_ID_1736,  "¿qué temperatura desea cuando hay alguien en casa?"),
        MSG_TXT_SP_1737(MSG_ID_1737,  "millas/hora"),
        MSG_TXT_SP_1738(MSG_ID_1738,  "km/hora"),
        MSG_TXT_SP_1739(MSG_ID_1739,  "info casa"),
        MSG_TXT_SP_1740(MSG_ID_1740,  "estado"),
        MSG_TXT_SP_1741(MSG_ID_1741,  "país/región "),
        MSG_TXT_SP_1742(MSG_ID_1742,  "punto de ajuste de humidificación"),
        MSG_TXT_SP_1743(MSG_ID_1743,  "puntos de ajuste de deshumidificación"),
        MSG_TXT_SP_1744(MSG_ID_1744,  "puntos de ajuste de ausencia"),
        MSG_TXT_SP_1745(MSG_ID_1745,  "barrera de ausencia"),
        MSG_TXT_SP_1746(MSG_ID_1746,  "La función Ausencia inteligente no está disponible ya que su sistema no está registrado "),
        MSG_TXT_SP_1747(MSG_ID_1747,  "Allergen Defender"),
        MSG_TXT_SP_1748(MSG_ID_1748,  "func. hacia la temp. perfecta"),
        MSG_TXT_SP_1749(MSG_ID_1749,  "ahora está transmitiendo"),
        MSG_TXT_SP_1750(MSG_ID_1750,  "Conéctese al Smart Hub desde la aplicación móvil iComfort del distribuidor"),
        MSG_TXT_SP_1751(MSG_ID_1751,  "Además, se le desconectará de todos los termostatos en esta casa"),
        MSG_TXT_SP_1752(MSG_ID_1752,  "reinicia el Smart Hub"),
        MSG_TXT_SP_1753(MSG_ID_1753,  "reinicia el termostato"),
        MSG_TXT_SP_1754(MSG_ID_1754,  "reinicia el Smart Hub y el termostato"),
        MSG_TXT_SP_1755(MSG_ID_1755,  "la turbina"),
        MSG_TXT_SP_1756(MSG_ID_1756,  "actualizaciones mediante correo electrónico "),
        MSG_TXT_SP_1757(MSG_ID_1757,  "recibo de alertas y recordatorios vía correo electrónico"),
        MSG_TXT_SP_1758(MSG_ID_1758,  "acceso al distribuidor"),
        MSG_TXT_SP_1759(MSG_ID_1759,  "vista remota"),
        MSG_TXT_SP_1760(MSG_ID_1760,  "permita que el distribuidor vea de forma remota el estado de su sistema"),
        MSG_TXT_SP_1761(MSG_ID_1761,  "control remoto"),
        MSG_TXT_SP_1762(MSG_ID_1762,  "usted nunca le dará autorización al distribuidor para solucionar problemas de su sistema de forma remota"),
        MSG_TXT_SP_1763(MSG_ID_1763,  "usted siempre le dará autorización al distribuidor para solucionar problemas de su sistema de forma remota"),
        MSG_TXT_SP_1764(MSG_ID_1764,  "alertas y notificaciones"),
        MSG_TXT_SP_1765(MSG_ID_1765,  "permita que el distribuidor sea notificado cuando el sistema necesita mantenimiento"),
        MSG_TXT_SP_1766(MSG_ID_1766,  "la fecha y la hora se ajustan automáticamente en su termostato cuando se está conectado a la Internet"),
        MSG_TXT_SP_1767(MSG_ID_1767,  "su termostato no está conectado a la Internet\nusted puede ajustar el día y la hora manualmente"),
        MSG_TXT_SP_1768(MSG_ID_1768,  "active la pantalla automáticamente al acercarse a ella"),
        MSG_TXT_SP_1769(MSG_ID_1769,  "Presione aquí para registrarse en la cuenta "),
        MSG_TXT_SP_1770(MSG_ID_1770,  "elija durante cuánto tiempo circula el aire cada hora"),
        MSG_TXT_SP_1771(MSG_ID_1771,  "afuera"),
        MSG_TXT_SP_1772(MSG_ID_1772,  "ajustes avanzados"),
        MSG_TXT_SP_1773(MSG_ID_1773,  "cuenta nueva"),
        MSG_TXT_SP_1774(MSG_ID_1774,  "escoja una casa"),
        MSG_TXT_SP_1775(MSG_ID_1775,  "control de la humedad"),
        MSG_TXT_SP_1776(MSG_ID_1776,  "centro de control de la humidificación"),
        MSG_TXT_SP_1777(MSG_ID_1777,  "centro de control de la deshumidificación"),
        MSG_TXT_SP_1778(MSG_ID_1778,  "modos"),
        MSG_TXT_SP_1779(MSG_ID_1779,  "seleccione la programación"),
        MSG_TXT_SP_1780(MSG_ID_1780,  "peligroso"),
        MSG_TXT_SP_1781(MSG_ID_1781,  "muy insalubre"),
        MSG_TXT_SP_1782(MSG_ID_1782,  "insalubre"),
        MSG_TXT_SP_1783(MSG_ID_1783,  "bueno"),
        MSG_TXT_SP_1784(MSG_ID_1784,  "bajo"),
        MSG_TXT_SP_1785(MSG_ID_1785,  "muy alto"),
        MSG_TXT_SP_1786(MSG_ID_1786,  "ingrese el nombre de la casa"),
        MSG_TXT_SP_1787(MSG_ID_1787,  "Usted no está conectado al servidor."),
        MSG_TXT_SP_1788(MSG_ID_1788,  "reinicializar"),
        MSG_TXT_SP_1789(MSG_ID_1789,  "y/o"),
        MSG_TXT_SP_1790(MSG_ID_1790,  "Por favor ingrese o compruebe la dirección de esta casa"),
        MSG_TXT_SP_1791(MSG_ID_1791,  "información general"),
        MSG_TXT_SP_1792(MSG_ID_1792,  "Ingrese su NÚMERO DE TELÉFONO DE DISTRIBUIDOR o el NÚMERO DE DISTRIBUIDOR."),
        MSG_TXT_SP_1793(MSG_ID_1793,  "El número de distribuidor es su número de cuenta de Northwind (es decir, A 12345)\n. Su número de teléfono de distribuidor debe ser el número de\n la oficina principal asociado con su concesión.\nSi tiene alguna pregunta, comuníquese con su representante de Northwind."),
        MSG_TXT_SP_1794(MSG_ID_1794,  "dispositivos móviles están conectados actualmente"),
        MSG_TXT_SP_1795(MSG_ID_1795,  "distribuidor"),
        MSG_TXT_SP_1796(MSG_ID_1796,  "la casa"),
        MSG_TXT_SP_1797(MSG_ID_1797,  "Por favor, asegúrese de instalar la aplicación móvil de iComfort para participar en Ausencia inteligente."),
        MSG_TXT_SP_1798(MSG_ID_1798,  "También puede configurar la valla de ausencia en la aplicación móvil."),
        MSG_TXT_SP_1799(MSG_ID_1799,  "detener los diagnósticos"),
        MSG_TXT_SP_1800(MSG_ID_1800,  "agregar/eliminar equipo"),
        MSG_TXT_SP_1801(MSG_ID_1801,  "resultados de los diagnósticos"),
        MSG_TXT_SP_1802(MSG_ID_1802,  "el ventilador está funcionando"),
        MSG_TXT_SP_1803(MSG_ID_1803,  "control de proximidad"),
        MSG_TXT_SP_1804(MSG_ID_1804,  "olvidar esta red"),
        MSG_TXT_SP_1805(MSG_ID_1805,  "quite la casa"),
        MSG_TXT_SP_1806(MSG_ID_1806,  "obteniendo los datos del usuario"),
        MSG_TXT_SP_1807(MSG_ID_1807,  "activada para determinar la ocupación en la casa."),
        MSG_TXT_SP_1808(MSG_ID_1808,  "Puede configurar la valla de ausencia por usuario en la aplicación móvil del iComfort."),
        MSG_TXT_SP_1809(MSG_ID_1809,  "opciones de días"),
        MSG_TXT_SP_1810(MSG_ID_1810,  "lunes-viernes"),
        MSG_TXT_SP_1811(MSG_ID_1811,  "sábado-domingo"),
        MSG_TXT_SP_1812(MSG_ID_1812,  "Usted debe aceptar nuestro contrato de licencia de usuario final para poder continuar"),
        MSG_TXT_SP_1813(MSG_ID_1813,  "revisar EULA"),
        MSG_TXT_SP_1814(MSG_ID_1814,  "contraseña no válida"),
        /**
         * The password rule text lists a minimum of 6 characters, at least one letter and one
         * digit, and the allowed symbols. The escaped quotes are part of the Java literal and show
         * up as written characters in the message.
         */
        MSG_TXT_SP_1815(MSG_ID_1815,  "la contraseña debe tener al menos 6 caracteres\n.debe contener al menos 1 letra y 1 número\n.los caracteres opcionales permitidos son \\\"!@#$%^&*_\\\".\""),
        MSG_TXT_SP_1816(MSG_ID_1816,  "el correo electrónico que introdujo no es válido"),
        MSG_TXT_SP_1817(MSG_ID_1817,  "correo electrónico no válido"),
        MSG_TXT_SP_1818(MSG_ID_1818,  "el número telefónico que introdujo no es válido"),
        MSG_TXT_SP_1819(MSG_ID_1819,  "número de teléfono no válido"),
        MSG_TXT_SP_1820(MSG_ID_1820,  "nombre de pila no válido"),
        MSG_TXT_SP_1821(MSG_ID_1821,  "el nombre de pila que ha introducido no es válido"),
        MSG_TXT_SP_1822(MSG_ID_1822,  "apellido no válido"),
        MSG_TXT_SP_1823(MSG_ID_1823,  "el apellido que ha introducido no es válido"),
        MSG_TXT_SP_1824(MSG_ID_1824,  "iComfort no puede comunicarse con el equipo"),
        MSG_TXT_SP_1825(MSG_ID_1825,  "iComfort no puede conectarse al dispositivo Smart Hub"),
        MSG_TXT_SP_1826(MSG_ID_1826,  "Si el problema persiste, póngase en contacto con el \ndistribuidor de Northwind por el"),
        MSG_TXT_SP_1827(MSG_ID_1827,  "Para asistencia adicional, póngase en contacto con northwind por el \n1-800-555-0100 o visite www.northwind.example/support"),
        MSG_TXT_SP_1828(MSG_ID_1828,  "actualizaciones automáticas"),
        MSG_TXT_SP_1829(MSG_ID_1829,  "busque actualizaciones ahora"),
        MSG_TXT_SP_1830(MSG_ID_1830,  "restablezca la configuración de \"Mag Mount\""),
        MSG_TXT_SP_1831(MSG_ID_1831,  "restablezca todos los valores de Mag Mount a los valores predeterminados de fábrica"),
        MSG_TXT_SP_1832(MSG_ID_1832,  "última actualización"),
        MSG_TXT_SP_1833(MSG_ID_1833,  "no es posible desactivar el punto de ajuste amplio. Compruebe los valores de punto de ajuste antes de desactivar"),
        MSG_TXT_SP_1834(MSG_ID_1834,  " espere mientras comprobamos si hay dependencias"),
        MSG_TXT_SP_1835(MSG_ID_1835,  "Estados Unidos"),
        MSG_TXT_SP_1836(MSG_ID_1836,  "Canadá"),
        MSG_TXT_SP_1837(MSG_ID_1837,  "Australia"),
        MSG_TXT_SP_1838(MSG_ID_1838,  "Actualizando"),
        MSG_TXT_SP_1839(MSG_ID_1839,  "Ausencia inteligente está"),
        MSG_TXT_SP_1840(MSG_ID_1840,  "Actualmente hay"),
        MSG_TXT_SP_1841(MSG_ID_1841,  "recordatorio"),
        MSG_TXT_SP_1842(MSG_ID_1842,  "ayuda"),
        MSG_TXT_SP_1843(MSG_ID_1843,  "anterior"),
        MSG_TXT_SP_1844(MSG_ID_1844,  "seleccionar idioma"),
        MSG_TXT_SP_1845(MSG_ID_1845,  "seleccionar región"),
        MSG_TXT_SP_1846(MSG_ID_1846,  "seleccionar zona horaria"),
        MSG_TXT_SP_1847(MSG_ID_1847,  "seleccionar unidad de temperatura"),
        MSG_TXT_SP_1848(MSG_ID_1848,  "ajustar la fecha"),
        MSG_TXT_SP_1849(MSG_ID_1849,  "ajustar la hora"),
        MSG_TXT_SP_1850(MSG_ID_1850,  "Bienvenido a iComfort"),
        MSG_TXT_SP_1851(MSG_ID_1851,  "equipo encontrado"),
        MSG_TXT_SP_1852(MSG_ID_1852,  "no hay comunicación\ncon el equipo"),
        MSG_TXT_SP_1853(MSG_ID_1853,  "verificar o modificar los valores del recordatorio "),
        MSG_TXT_SP_1854(MSG_ID_1854,  "formato de 24 horas"),
        MSG_TXT_SP_1855(MSG_ID_1855,  "ver EULA"),
        MSG_TXT_SP_1856(MSG_ID_1856,  "inalámbrico B"),
        MSG_TXT_SP_1857(MSG_ID_1857,  "inalámbrico G"),
        MSG_TXT_SP_1858(MSG_ID_1858,  "inalámbrico N"),
        MSG_TXT_SP_1859(MSG_ID_1859,  "fuera pendiente"),
        MSG_TXT_SP_1860(MSG_ID_1860,  "retención del programa hasta el próximo período"),
        MSG_TXT_SP_1861(MSG_ID_1861,  "seleccionar duración de la retención"),
        MSG_TXT_SP_1862(MSG_ID_1862,  "o"),
        MSG_TXT_SP_1863(MSG_ID_1863,  "anular el registro del sistema"),
        MSG_TXT_SP_1864(MSG_ID_1864,  "unidad maestra"),
        MSG_TXT_SP_1865(MSG_ID_1865,  "revisión de software"),
        MSG_TXT_SP_1866(MSG_ID_1866,  "0 significa falta de conectividad"),
        MSG_TXT_SP_1867(MSG_ID_1867,  "error"),

        /**
         * Ids 1868 to 1870 have no constant here. Looking up one of those ids in this enum finds
         * nothing.
         */
        MSG_TXT_SP_1871(MSG_ID_1871,  "retención del programa hasta"),
        MSG_TXT_SP_1872(MSG_ID_1872,  "cambiar el nombre de horario"),
        MSG_TXT_SP_1873(MSG_ID_1873,  "¿está seguro que desea restaurar los valores implícitos?"),
        MSG_TXT_SP_1874(MSG_ID_1874,  "¿está seguro que desea borrar este período?"),
        MSG_TXT_SP_1875(MSG_ID_1875,  "duración"),
        MSG_TXT_SP_1876(MSG_ID_1876,  "advertencias"),
        MSG_TXT_SP_1877(MSG_ID_1877,  "logo"),

        /**
         * Server error texts from 1901 onward correspond to account and registration failures
         * reported back to the user, one id per failure case.
         */
        MSG_TXT_SP_1901(MSG_ID_1901, "Error del servidor interno. Contactar al administrador del sistema."),
        MSG_TXT_SP_1902(MSG_ID_1902, "Ya existe una cuenta con este correo electrónico."),
        MSG_TXT_SP_1903(MSG_ID_1903, "Usuario no válido"),
        MSG_TXT_SP_1904(MSG_ID_1904, "Contraseña no válida"),
        MSG_TXT_SP_1905(MSG_ID_1905, "Contraseña antigua no válida"),
        MSG_TXT_SP_1906(MSG_ID_1906, "La contraseña nueva no puede ser igual que la antigua"),
        MSG_TXT_SP_1907(MSG_ID_1907, "No se puede cambiar la contraseña para el usuario de LCC "),
        MSG_TXT_SP_1908(MSG_ID_1908, "Error de cambio de contraseña"),
        MSG_TXT_SP_1909(MSG_ID_1909, "El usuario no puede ser nulo"),
        MSG_TXT_SP_1910(MSG_ID_1910, "Casa del usuario desconocida"),
        MSG_TXT_SP_1911(MSG_ID_1911, "El usuario a actualizarse no puede ser nulo"),
        MSG_TXT_SP_1912(MSG_ID_1912, "El modelo de atribución de la casa del sistemaHVAC no puede ser nulo"),
        MSG_TXT_SP_1913(MSG_ID_1913, "sistemaHVAC no válido"),
        MSG_TXT_SP_1914(MSG_ID_1914, "El sistemaHVAC ya está atribuido a un usuario"),
        MSG_TXT_SP_1915(MSG_ID_1915, "El usuario no está autorizado para atribuirse el sistemaHVAC. El sistemaHVAC ya está atribuido a un usuario diferente"),
        MSG_TXT_SP_1916(MSG_ID_1916, "Se debe indicar el PIN del sistemaHVAC"),
        MSG_TXT_SP_1917(MSG_ID_1917, "El sistemaHVAC no existe"),
        MSG_TXT_SP_1918(MSG_ID_1918, "Estado del sistemaHVAC no válido"),
        MSG_TXT_SP_1919(MSG_ID_1919, "Se debe indicar una casa nueva"),
        MSG_TXT_SP_1920(MSG_ID_1920, "La casa a actualizarse debe indicarse"),
        MSG_TXT_SP_1921(MSG_ID_1921, "Error de registro del sistemaHVAC (se recibieron datos incorrectos)"),
        MSG_TXT_SP_1922(MSG_ID_1922, "Error de registro del sistemaHVAC (falta la información del distribuidor)"),
        MSG_TXT_SP_1923(MSG_ID_1923, "Error de registro del sistemaHVAC (falta la lista del equipo)"),
        MSG_TXT_SP_1924(MSG_ID_1924, "Registro del sistemaHVAC - error en la creación de la cuenta"),
        MSG_TXT_SP_1925(MSG_ID_1925, "Su nombre de usuario o contraseña no es válida"),
        MSG_TXT_SP_1926(MSG_ID_1926, "Error de atribución del usuario a SmartHub"),
        MSG_TXT_SP_1927(MSG_ID_1927, "Error de envío de la lista de casas a SmartHub"),
        MSG_TXT_SP_1928(MSG_ID_1928, "El sistemaHVAC está atribuido a un usuario diferente El usuario no está autorizado para desregistrar el sistemaHVAC"),
        MSG_TXT_SP_1929(MSG_ID_1929, "El nodo de datos de aut. del usuario no puede ser nulo"),
        MSG_TXT_SP_1930(MSG_ID_1930, "Dirección de correo electrónico no válida"),
        MSG_TXT_SP_1931(MSG_ID_1931, "Núm. de teléfono no válido"),
        MSG_TXT_SP_1932(MSG_ID_1932, "Primer nombre no válido"),
        MSG_TXT_SP_1933(MSG_ID_1933, "Apellido no válido"),
        MSG_TXT_SP_1934(MSG_ID_1934, "ID de solicitud no válida"),
        MSG_TXT_SP_1935(MSG_ID_1935, "El número PIN escrito no es válido"),
        MSG_TXT_SP_1936(MSG_ID_1936, "Incapaz de obtener una señal de autentificación del Active Directory (AD)"),
        MSG_TXT_SP_1937(MSG_ID_1937, "sensible a las condiciones climáticas"),
        MSG_TXT_SP_1938(MSG_ID_1938, "pronóstico"),
        MSG_TXT_SP_1939(MSG_ID_1939, "extremo"),
        MSG_TXT_SP_1940(MSG_ID_1940, "descargado"),
        MSG_TXT_SP_1941(MSG_ID_1941, "en espera de la descarga"),
        MSG_TXT_SP_1942(MSG_ID_1942, "instalación en curso"),
        MSG_TXT_SP_1943(MSG_ID_1943, "descarga en curso"),
        MSG_TXT_SP_1944(MSG_ID_1944, "número de modelo del termostato"),
        MSG_TXT_SP_1945(MSG_ID_1945, "núm. de serie pantalla de alta definición"),
        MSG_TXT_SP_1946(MSG_ID_1946, "núm. de parte pantalla de alta definición"),
        MSG_TXT_SP_1947(MSG_ID_1947, "revisión de hardware del termostato"),
        MSG_TXT_SP_1948(MSG_ID_1948, "revisión de software del termostato"),
        MSG_TXT_SP_1949(MSG_ID_1949, "núm. de parte smart hub"),
        MSG_TXT_SP_1950(MSG_ID_1950, "núm. de serie smart hub"),
        MSG_TXT_SP_1951(MSG_ID_1951, "revisión de hardware smart hub"),
        MSG_TXT_SP_1952(MSG_ID_1952, "revisión de software smart hub"),
        MSG_TXT_SP_1953(MSG_ID_1953, "iComfort"),
        MSG_TXT_SP_1954(MSG_ID_1954, "haga que se sienta como"),
        MSG_TXT_SP_1955(MSG_ID_1955, "resultados de la prueba"),
        MSG_TXT_SP_1956(MSG_ID_1956, "Solo puede tener acceso a los valores del sistema para el SmartHub conectado a este termostato."),
        MSG_TXT_SP_1957(MSG_ID_1957, "número de serie del termostato"),
        MSG_TXT_SP_1958(MSG_ID_1958, "Pantalla de alta definición"),
        MSG_TXT_SP_1959(MSG_ID_1959, "retener"),
        MSG_TXT_SP_1960(MSG_ID_1960, "Entrada inválida"),
        MSG_TXT_SP_1961(MSG_ID_1961, "Solo se deben usar caracteres alfabéticos para el apellido y debe contener al menos 1 carácter"),
        MSG_TXT_SP_1962(MSG_ID_1962, "Número de teléfono inválido"),
        MSG_TXT_SP_1963(MSG_ID_1963, "Desactivar para actualizar detalles"),
        MSG_TXT_SP_1964(MSG_ID_1964, "Intentar nuevamente ya que la solicitud falló"),
        MSG_TXT_SP_1965(MSG_ID_1965, "Incapaz de activar el restablecimiento electrónico de la contraseña"),
        MSG_TXT_SP_1966(MSG_ID_1966, "Incapaz de cambiar la contraseña"),
        MSG_TXT_SP_1967(MSG_ID_1967, "Solo se deben usar caracteres alfabéticos para el primer nombre y debe contener al menos 1 carácter"),

        /**
         * Ids between 1967 and 2001 are not defined in this enum.
         */
        MSG_TXT_SP_2001(MSG_ID_2001, "informe\n de instalación"),
        MSG_TXT_SP_2002(MSG_ID_2002, "informes"),
        MSG_TXT_SP_2003(MSG_ID_2003, "modos/horarios"),
        MSG_TXT_SP_2004(MSG_ID_2004, "allergen defender está funcionando"),
        MSG_TXT_SP_2005(MSG_ID_2005, "bloqueo ambiente"),
        MSG_TXT_SP_2006(MSG_ID_2006, "calef. aux."),
        MSG_TXT_SP_2007(MSG_ID_2007, "transición al próximo horario"),
        MSG_TXT_SP_2008(MSG_ID_2008, "sistema bajo prueba"),
        MSG_TXT_SP_2009(MSG_ID_2009, "fuera de línea"),
        MSG_TXT_SP_2010(MSG_ID_2010, "AUSENCIA INTELIGENTE"),
        MSG_TXT_SP_2011(MSG_ID_2011, "contraseña actual"),
        MSG_TXT_SP_2012(MSG_ID_2012, "creando una cuenta"),
        MSG_TXT_SP_2013(MSG_ID_2013, "Debe concordar con NORTHWIND EULA para continuar."),
        MSG_TXT_SP_2014(MSG_ID_2014, "Error"),
        MSG_TXT_SP_2015(MSG_ID_2015, "Concuerdo con NORTHWIND EULA"),
        MSG_TXT_SP_2016(MSG_ID_2016, "registro"),
        MSG_TXT_SP_2017(MSG_ID_2017, "¿problema con el registro?"),
        MSG_TXT_SP_2018(MSG_ID_2018, "inscripción"),
        MSG_TXT_SP_2019(MSG_ID_2019, "cuenta demostrativa"),
        MSG_TXT_SP_2020(MSG_ID_2020, "Golpear aquí para"),
        MSG_TXT_SP_2021(MSG_ID_2021, "apoyo"),
        MSG_TXT_SP_2022(MSG_ID_2022, "correo electrónico actual"),
        MSG_TXT_SP_2023(MSG_ID_2023, "escribir la nueva contraseña"),
        MSG_TXT_SP_2024(MSG_ID_2024, "escriba el nuevo correo electrónico"),
        MSG_TXT_SP_2025(MSG_ID_2025, "aviso"),
        MSG_TXT_SP_2026(MSG_ID_2026, "recuperación de residencias"),
        MSG_TXT_SP_2027(MSG_ID_2027, "recuperación de información"),
        MSG_TXT_SP_2028(MSG_ID_2028, "escriba su dirección electrónica para restablecer su contraseña"),
        MSG_TXT_SP_2029(MSG_ID_2029, "recuperar contraseña"),
        MSG_TXT_SP_2030(MSG_ID_2030, "Llámenos al 1-800-555-0100"),
        MSG_TXT_SP_2031(MSG_ID_2031, "no se detectó iComfort"),
        MSG_TXT_SP_2032(MSG_ID_2032, "Verifique que el termostato está registrado."),
        MSG_TXT_SP_2033(MSG_ID_2033, "añadir iComfort"),
        MSG_TXT_SP_2034(MSG_ID_2034, "Necesita entrar un nip del termostato iComfort."),
        MSG_TXT_SP_2035(MSG_ID_2035, "Puede generar un nip en el termostato en valores>cuenta"),
        MSG_TXT_SP_2036(MSG_ID_2036, "añadir"),
        MSG_TXT_SP_2037(MSG_ID_2037, "escribir el nip completo que se muestra en el termostato"),
        MSG_TXT_SP_2038(MSG_ID_2038, "añadir termostato"),
        MSG_TXT_SP_2039(MSG_ID_2039, "Verificar la dirección de su casa"),
        MSG_TXT_SP_2040(MSG_ID_2040, "Permite a los distribuidores recibir alertas de servicio y, si es posible, corregir el problema a distancia (recomendado)"),
        MSG_TXT_SP_2041(MSG_ID_2041, "creando su casa"),
        MSG_TXT_SP_2042(MSG_ID_2042, "los correos electrónicos nuevos son diferentes"),
        MSG_TXT_SP_2043(MSG_ID_2043, "las contraseñas nuevas son diferentes"),
        MSG_TXT_SP_2044(MSG_ID_2044, "Defina su nueva contraseña.\n Seleccione algo seguro.\n Incluya números y signos de puntuación.\n"),
        MSG_TXT_SP_2045(MSG_ID_2045, "opciones de modo del ventilador"),
        MSG_TXT_SP_2046(MSG_ID_2046, "Allergen Defender: Monitorea la calidad del aire y el nivel de polen en el código postal local y enciende automáticamente el ventilador para mantener puro el aire de su casa cuando los niveles exteriores son altos. Funciona mejor con un filtro MERV 11 o superior."),
        MSG_TXT_SP_2047(MSG_ID_2047, "Complete todos los campos faltantes en rojo"),
        MSG_TXT_SP_2048(MSG_ID_2048, "Allergen Defender está disponible actualmente. Para resolver el asunto, actualice el software en el sistema iComfort yendo a ‘valores > generalidades > acerca de > actualización de software’ en el termostato."),
        MSG_TXT_SP_2049(MSG_ID_2049, "obtener el informe de instalación"),
        MSG_TXT_SP_2050(MSG_ID_2050, "Reseña"),
        MSG_TXT_SP_2051(MSG_ID_2051, "no se pudo obtener el informe de instalación"),
        MSG_TXT_SP_2052(MSG_ID_2052, "informe de instalación"),
        MSG_TXT_SP_2053(MSG_ID_2053, "info cliente"),
        MSG_TXT_SP_2054(MSG_ID_2054, "fecha de instalación"),
        MSG_TXT_SP_2055(MSG_ID_2055, "número de modelo"),
        MSG_TXT_SP_2056(MSG_ID_2056, "número de serie"),
        MSG_TXT_SP_2057(MSG_ID_2057, "firmware"),
        MSG_TXT_SP_2058(MSG_ID_2058, "temperatura exterior"),
        MSG_TXT_SP_2059(MSG_ID_2059, "cargando casas"),
        MSG_TXT_SP_2060(MSG_ID_2060, "Concuerdo con"),
        MSG_TXT_SP_2061(MSG_ID_2061, "NORTHWIND EULA"),
        MSG_TXT_SP_2062(MSG_ID_2062, "cargando"),
        MSG_TXT_SP_2063(MSG_ID_2063, "Información del equipo"),
        MSG_TXT_SP_2064(MSG_ID_2064, "restablecer el horario"),
        /**
         * No constant for id 2066.
         */
        MSG_TXT_SP_2065(MSG_ID_2065, "punto de equilibrio del calefacción auxiliar"),
        MSG_TXT_SP_2067(MSG_ID_2067, "Sólo los instaladores de equipos capacitados de ComfortSync pueden usar las siguientes pantallas."),
        MSG_TXT_SP_2068(MSG_ID_2068, "para transferir una foto, utilice la aplicación móvil ComfortSync o visite sync.example"),
        MSG_TXT_SP_2069(MSG_ID_2069, "Su sistema está registrado y usted está conectado a\nsync.example"),
        MSG_TXT_SP_2070(MSG_ID_2070, "utilice la aplicación ComfortSync para controlar la temperatura de su casa cuando está ausente "),
        MSG_TXT_SP_2071(MSG_ID_2071, "su termostato no puede conectarse al servidor ComfortSync\ncontactar 1-800-555-0199"),
        MSG_TXT_SP_2072(MSG_ID_2072, "conectar el Smart Hub a la aplicación móvil ComfortSync para distribuidores"),
        MSG_TXT_SP_2073(MSG_ID_2073, "Conéctese al Smart Hub desde la aplicación móvil iComfort del distribuidor"),
        MSG_TXT_SP_2074(MSG_ID_2074, "Por favor, asegúrese de instalar la aplicación móvil de ComfortSync para participar en Ausencia inteligente."),
        MSG_TXT_SP_2075(MSG_ID_2075, "Puede configurar la valla de ausencia por usuario en la aplicación móvil del ComfortSync."),
        MSG_TXT_SP_2076(MSG_ID_2076, "ComfortSync no puede comunicarse con el equipo"),
        MSG_TXT_SP_2077(MSG_ID_2077, "ComfortSync no puede conectarse al dispositivo Smart Hub"),
        MSG_TXT_SP_2078(MSG_ID_2078, "Si el problema persiste, póngase en contacto con el \ndistribuidor de ComfortSync por el 1-800-555-0199"),
        MSG_TXT_SP_2079(MSG_ID_2079, "Para asistencia adicional, póngase en contacto con ComfortSync por el \n1-800-555-0199 o visite www.sync.example/support"),
        MSG_TXT_SP_2080(MSG_ID_2080, "ComfortSync"),
        MSG_TXT_SP_2081(MSG_ID_2081, "Debe concordar con CONTOSO ComfortSync para continuar."),
        MSG_TXT_SP_2082(MSG_ID_2082, "Allergen Defender está disponible actualmente. Para resolver el asunto, actualice el software en el sistema ComfortSync yendo a ‘valores > generalidades > acerca de > actualización de software’ en el termostato."),
        MSG_TXT_SP_2083(MSG_ID_2083, "ComfortSync EULA"),
        MSG_TXT_SP_2084(MSG_ID_2084, "Bienvenido a ComfortSync"),


        /**********************************************************************************************************************************/
        /*  PERFORMANCE REPORT MESSAGES                                                                                                   */
        /**********************************************************************************************************************************/

        MSG_TXT_SP_2100(MSG_ID_2100, "informe de rendimiento"),
        /**
         * Performance report labels. 2102 and 2103 are column or axis names, and 2119 to 2122 are
         * singular and plural time units chosen by the caller according to the value.
         */
        MSG_TXT_SP_2101(MSG_ID_2101, "ocultar/mostrar"),
        MSG_TXT_SP_2102(MSG_ID_2102, "día"),
        MSG_TXT_SP_2103(MSG_ID_2103, "hora"),
        MSG_TXT_SP_2104(MSG_ID_2104, "tiempo de func."),
        MSG_TXT_SP_2105(MSG_ID_2105, "demanda de enfriamiento"),
        MSG_TXT_SP_2106(MSG_ID_2106, "demanda de calor"),
        MSG_TXT_SP_2107(MSG_ID_2107, "demanda del ventilador"),
        MSG_TXT_SP_2108(MSG_ID_2108, "demanda del humidificador"),
        MSG_TXT_SP_2109(MSG_ID_2109, "PA de calefacción"),
        MSG_TXT_SP_2110(MSG_ID_2110, "PA de enfriamiento"),
        MSG_TXT_SP_2111(MSG_ID_2111, "PA de temperatura perfecta"),
        MSG_TXT_SP_2112(MSG_ID_2112, "PA de humidificación"),
        MSG_TXT_SP_2113(MSG_ID_2113, "PA de deshumidificación"),
        MSG_TXT_SP_2114(MSG_ID_2114, "temp. interior"),
        MSG_TXT_SP_2115(MSG_ID_2115, "temp. exterior"),
        MSG_TXT_SP_2116(MSG_ID_2116, "humedad exterior"),
        MSG_TXT_SP_2117(MSG_ID_2117, "interior (prom.)"),
        MSG_TXT_SP_2118(MSG_ID_2118, "punto de ajuste"),
        MSG_TXT_SP_2119(MSG_ID_2119, "hora"),
        MSG_TXT_SP_2120(MSG_ID_2120, "horas"),
        MSG_TXT_SP_2121(MSG_ID_2121, "min."),
        MSG_TXT_SP_2122(MSG_ID_2122, "minutos"),
        MSG_TXT_SP_2123(MSG_ID_2123, "Los datos del informe de rendimiento no están disponibles actualmente."),
        /**
         * Contains \n so the settings path starts on its own line.
         */
        MSG_TXT_SP_2124(MSG_ID_2124, "Verificar los Valores > Wi-Fi y \nNotificaciones de su termostato iComfort para detectar posibles problemas."),
        MSG_TXT_SP_2125(MSG_ID_2125, "demanda BC"),
        MSG_TXT_SP_2126(MSG_ID_2126, "demanda de gas"),
        MSG_TXT_SP_2127(MSG_ID_2127, "bomba de calor"),
        MSG_TXT_SP_2128(MSG_ID_2128, "gas"),
        MSG_TXT_SP_2129(MSG_ID_2129, "Informe de rendimiento"),
        MSG_TXT_SP_2130(MSG_ID_2130, "año"),
        MSG_TXT_SP_2131(MSG_ID_2131, "resumen de horas"),
        MSG_TXT_SP_2132(MSG_ID_2132, "tiempo de func. de calefacción"),
        MSG_TXT_SP_2133(MSG_ID_2133, "tiempo de func. de enfriamiento"),
        MSG_TXT_SP_2134(MSG_ID_2134, "tiempo de func. total"),
        MSG_TXT_SP_2135(MSG_ID_2135, "transcurrió el tiempo del modo ausente"),
        MSG_TXT_SP_2136(MSG_ID_2136, "tiempo de func. prom. para el área"),
        MSG_TXT_SP_2137(MSG_ID_2137, "temp. prom. interior"),
        MSG_TXT_SP_2138(MSG_ID_2138, "temp. prom. exterior"),
        MSG_TXT_SP_2139(MSG_ID_2139, "cercana"),
        MSG_TXT_SP_2140(MSG_ID_2140, "ocultar/mostrar variables en el gráfico"),
        MSG_TXT_SP_2141(MSG_ID_2141, "Comparación de tiempo de func. mensual"),
        MSG_TXT_SP_2142(MSG_ID_2142, "Utilizó más horas que el mes pasado"),
        MSG_TXT_SP_2143(MSG_ID_2143, "Utilizó menos horas que el mes pasado"),
        MSG_TXT_SP_2144(MSG_ID_2144, "Desglose del tiempo de func."),
        MSG_TXT_SP_2145(MSG_ID_2145, "Porcentaje de demanda"),
        MSG_TXT_SP_2146(MSG_ID_2146, "vs"),
        MSG_TXT_SP_2147(MSG_ID_2147, "Pasó más tiempo en Modo Ausente el mes pasado"),
        MSG_TXT_SP_2148(MSG_ID_2148, "Pasó menos tiempo en Modo Ausente el mes pasado"),
        MSG_TXT_SP_2149(MSG_ID_2149, "Temperaturas promedio"),
        MSG_TXT_SP_2150(MSG_ID_2150, "calef. y enfria."),
        MSG_TXT_SP_2151(MSG_ID_2151, "Informe de rendimiento mensual"),
        MSG_TXT_SP_2152(MSG_ID_2152, "Recuperación de datos del informe"),

        /**********************************************************************************************************************************/
        /*  EULA MESSAGES                                                                                                                 */
        /**********************************************************************************************************************************/

        MSG_TXT_SP_2200(MSG_ID_2200, "CONTRATO DE LICENCIA DE USUARIO FINAL"),
        /**
         * The license agreement is split into heading/body pairs from 2200 on: even ids are
         * section headings and odd ids are their text, up to 2227. A screen rendering the
         * agreement walks these ids in order.
         */
        MSG_TXT_SP_2201(MSG_ID_2201, "¡Felicitaciones por su nuevo sistema Northwind®!"),
        MSG_TXT_SP_2202(MSG_ID_2202, "Este Contrato de Licencia de Usuario Final (en lo sucesivo \"CLUF\") es un contrato vinculante entre Northwind Group Inc. (\"Northwind\") y usted que regirá el uso por parte suya del software del termostato iComfort, la aplicación móvil para el termostato iComfort y el Portal del Consumidor de iComfort que se encuentra en www.myportal.example que son utilizados para acceder al termostato iComfort (colectivamente, y junto con las actualizaciones a los mismos, los \"Productos\"). Los productos le han sido licenciados, no vendidos, a usted exclusivamente para su uso de acuerdo con los términos de este CLUF. Al instalar o utilizar los Productos, usted acepta este CLUF y acepta sus términos y condiciones. En caso de conflicto entre este CLUF y otros contratos que rijan el uso de los productos, los términos de este CLUF prevalecerán."),
        /**
         * Capitals, typographic quotes and replacement characters are stored exactly as given. The
         * whole string is a single literal.
         */
        MSG_TXT_SP_2203(MSG_ID_2203, "IMPORTANTE:   SI NO CONCUERDA CON ESTOS TÉRMINOS, NO MARQUE LA CASILLA “ACEPTO NORTHWIND EULA\ufffd? EN LA P\ufffd?GINA ANTERIOR; NO ACTIVE LA CONEXIÓN NI REGISTRE SU TERMOSTATO. USTED AÚN PODR\ufffd? UTILIZAR LA FUNCIONALIDAD INDEPENDIENTE DEL TERMOSTATO, PERO ESTE NO OFRECER\ufffd? MONITORIZACIÓN REMOTA U OTRAS FUNCIONES QUE UTILIZAN LA INTERNET."),
        MSG_TXT_SP_2204(MSG_ID_2204, "Licencia y Restricciones"),
        /**
         * Body text uses \n between paragraphs. Keep them so each numbered clause starts on its
         * own line.
         */
        MSG_TXT_SP_2205(MSG_ID_2205, "A usted se le concede una licencia para utilizar los Productos solamente bajo los términos de este CLUF.  Sujeto a su cumplimiento continuo de este CLUF, Northwind le concede una licencia no exclusiva, intransferible, no sublicenciable, revocable, personal y limitada para acceder y utilizar los Productos únicamente para utilizar el termostato para el fin previsto del mismo, de acuerdo con la documentación que acompaña al termostato.  Los Productos son bienes propiedad de Northwind y Northwind se reserva todos los derechos sobre los Productos, a menos que usted tenga el derecho de utilizarlos en relación con la operación normal del termostato iComfort que ha adquirido a través un distribuidor calificado de Northwind.  Los Productos pueden incluir software y otros productos proporcionados por terceros.  Usted reconoce que estos terceros podrían tener una participación patrimonial en los Productos y los Productos pueden contener materiales de terceros y su uso de los Productos está sujeto a los términos y condiciones aplicables de terceros.\nUsted no puede usar los productos, interfaces o la propiedad intelectual relacionada con los mismos en ningún producto o accesorio que no sea el termostato iComfort.  Usted no puede (i) copiar, descompilar, realizar ingeniería inversa, desensamblar, intentar obtener el código fuente, descifrar, modificar o crear trabajos derivados de los Productos, (ii) distribuir, poner a disposición, alquilar, arrendar, prestar, vender, o sublicenciar los Productos o de cualquier manera explotar ninguno de los Productos o poner los Productos a disposición de un tercero, incluyendo, entre otros, la utilización de los Productos para uso en tiempo compartido, oficinas de servicios u otros fines similares, (iii) ocultar o eliminar cualquier título, marca de fábrica, derecho de autor, derecho de propiedad o aviso de derecho restringido contenidos en cualquiera de los Productos o componentes o módulos relacionados a los mismos, (iv) desactivar, manipular o burlar cualquiera de los mecanismos de seguridad proporcionados o incrustados en cualquiera de los Productos o módulos relacionados a los mismos, o (v) enviar a Northwind o cualquiera de sus filiales, o hacer que se envíen a Northwind o a cualquiera de sus filiales, cualquier software, virus, gusano, caballo de Troya u otro código informático, archivos, scripts, agentes o programas dañinos.  Usted reconoce y acepta que sus derechos bajo este CLUF no incluyen los derechos sobre el código fuente.  En el ejercicio de los derechos otorgados en virtud de este CLUF, usted acuerda no tomar acción alguna que dé lugar a un requerimiento de revelar o poner a disposición de terceros los Productos en formato de código fuente.\nDe vez en cuando y sin previo aviso, Northwind puede actualizar o sustituir los Productos y la documentación relacionada con los mismos.  Northwind no tiene obligación alguna de mantener los Productos.  Northwind se reserva el derecho de rescindir esta licencia en cualquier momento y a su exclusiva discreción. \nAlgunas porciones del software del termostato iComfort incluyen archivos de software sujetos a ciertos contratos de licencia de código abierto.  Tales archivos de software de código abierto están sujetos a los avisos y los términos y condiciones adicionales a los que se hace referencia en el archivo de software de código abierto y en el o los acuerdos de licencia de código abierto aplicables.  Para mayor información sobre el uso del software de código abierto de Northwind en este Producto, por favor visite http://www.northwind.example/legal/oss/icomfort/index.asp."),
        MSG_TXT_SP_2206(MSG_ID_2206, "Información del Usuario"),
        MSG_TXT_SP_2207(MSG_ID_2207, "Como parte del proceso de registrar su termostato iComfort, se le podrá pedir que proporcione cierta información personal, incluyendo, entre otros, su nombre, dirección de correo electrónico, número de teléfono y dirección postal (y junto con cualquier otra información personal que proporcione voluntariamente, en lo sucesivo y de manera colectiva, la \"Información Personal\").  Usted puede elegir no proporcionar información personal, pero en tal caso algunas funciones del termostato iComfort y los Productos podrían no estar disponibles.\nAdemás de la Información Personal que usted proporcione, Northwind y sus subsidiarias, filiales y agentes podrán recopilar y utilizar la información para uso de diagnóstico, técnico, y de otra índole relacionada con su termostato iComfort y su uso de los Productos (\"Información No Personal\"). La Información No Personal recopilada puede incluir, sin limitación, información del dispositivo tal como la dirección IP, la identificación del dispositivo, el sistema operativo, el navegador y la geo-ubicación de cualquier dispositivo que usted utilice para acceder a los Productos y la información de uso, tal como clics, interacciones, páginas o pantallas visitadas, solicitudes formuladas y funciones utilizadas.\nUsted acepta que Northwind y sus subsidiarias, filiales y agentes pueden recolectar, mantener, procesar, utilizar y compartir dicha información personal y no personal para sus fines comerciales y mejorar la funcionalidad de los Productos y otros productos, tal como se describe con más detalle en, y de acuerdo con, la Declaración de Privacidad de Northwind disponible en http://www.northwind.example/legal-privacy.asp. Además de los términos establecidos en la Declaración de Privacidad, cuando usted decide registrar su termostato con un distribuidor en particular, usted le concede al distribuidor el acceso y uso de su Información Personal e Información No Personal, y usted acepta que los distribuidores pueden recopilar, utilizar y divulgar su Información Personal e Información No Personal de conformidad con este CLUF y la Política de Privacidad de Northwind como si esa información hubiere sido recibida por Northwind directamente de usted."),
        MSG_TXT_SP_2208(MSG_ID_2208, "Comentarios"),
        MSG_TXT_SP_2209(MSG_ID_2209, "Usted le otorga a Northwind una licencia exclusiva, libre de regalías, totalmente pagada a nivel mundial, transferible, sublicenciable, irrevocable y perpetua para todas y cualesquiera sugerencias, ideas, solicitudes de mejora, comentarios, recomendaciones u otra información proporcionada por usted en relación con el funcionamiento de los Productos o del termostato, para copiar, distribuir, reproducir, exhibir, modificar, transmitir, usar y crear trabajos derivados de cualquiera de los anteriores en relación con la actuación de Northwind bajo este CLUF o de otra manera en conexión con los fines comerciales de Northwind o de sus afiliadas."),
        MSG_TXT_SP_2210(MSG_ID_2210, "Funciones Futuras"),
        MSG_TXT_SP_2211(MSG_ID_2211, "El termostato iComfort está equipado con una cámara y un micrófono, los cuales están desactivados en esta versión del firmware para el termostato. Uno o ambos dispositivos podrían activarse en una versión o actualización futura con el fin de mejorar la funcionalidad y facilidad de uso del termostato mediante notificación enviada a usted y la recepción de su consentimiento."),
        MSG_TXT_SP_2212(MSG_ID_2212, "Duración y Terminación"),
        MSG_TXT_SP_2213(MSG_ID_2213, "Este CLUF se inicia en la fecha en que usted acepta los términos de este CLUF o en la que utiliza cualquiera de los Productos, cualquiera sea la primera, y continúa hasta que sea terminado por cualquiera de las partes.  Usted puede terminar este CLUF si descontinúa todo uso de los Productos y elimina permanentemente todas las copias de los Productos en su posesión o control.  Northwind puede terminar este CLUF por conveniencia con o sin previo aviso. Además, este CLUF terminará automáticamente si usted viola cualquiera de los términos materiales de este CLUF o de alguna otra manera incumple materialmente con este CLUF."),
        MSG_TXT_SP_2214(MSG_ID_2214, "DESCARGO DE RESPONSABILIDADES"),
        MSG_TXT_SP_2215(MSG_ID_2215, "USTED RECONOCE Y ACEPTA QUE EL USO DE LOS PRODUCTOS ES BAJO SU PROPIO Y EXCLUSIVO RIESGO.  EN LA MEDIDA M\ufffd?XIMA PERMITIDA POR LA LEY APLICABLE, LOS PRODUCTOS SE PROPORCIONAN \"TAL CUAL\", \"DONDE EST\ufffd?N\" Y \"SEGÚN SU DISPONIBILIDAD\", SIN GARANT\ufffd?A DE NINGÚN TIPO, YA SEA EXPRESA, IMPL\ufffd?CITA O LEGAL, INCLUYENDO, ENTRE OTRAS, LAS GARANT\ufffd?AS DE COMERCIALIZACIÓN, DE IDONEIDAD PARA UN PROPÓSITO PARTICULAR, DE T\ufffd?TULO Y DE NO INFRACCIÓN.\nUSTED EXPRESAMENTE RECONOCE Y ACEPTA QUE NORTHWIND NO OFRECE GARANT\ufffd?AS DE INTEROPERABILIDAD ENTRE EL HARDWARE DEL TERMOSTATO Y LOS PRODUCTOS (ES DECIR, EL SOFTWARE DEL TERMOSTATO, LA APLICACIÓN MÓVIL RELACIONADA, Y EL PORTAL WEB).\nUSTED PUEDE OPTAR POR PERMITIR QUE TERCEROS ACCEDAN REMOTAMENTE A SU TERMOSTATO ICOMFORT Y A LOS PRODUCTOS PARA EL MANTENIMIENTO DEL MISMO Y OTROS FINES. NORTHWIND NO DA NI PUEDE DAR NINGUNA DECLARACIÓN O GARANT\ufffd?A EN RELACIÓN CON TALES TERCEROS Y TAL ACCESO REMOTO. SI USTED CONCEDE DICHO ACCESO A SU TERMOSTATO, USTED LIBERA EXPRESAMENTE A NORTHWIND DE CUALQUIER Y TODAS LAS RECLAMACIONES RELATIVAS A LOS ACTOS U OMISIONES DE DICHOS TERCEROS.\nUSTED EXPRESAMENTE RECONOCE Y ACEPTA QUE LA PLENA FUNCIONALIDAD DEL TERMOSTATO Y DE LOS PRODUCTOS REQUIERE UNA CONEXIÓN ACTIVA A INTERNET Y QUE NORTHWIND NI GARANTIZA NI PUEDE GARANTIZAR LA DISPONIBILIDAD DE LA INTERNET.  YA QUE LAS CONEXIONES RESIDENCIALES DE INTERNET PUEDEN ESTAR INHERENTEMENTE SUJETAS A INTERFERENCIA, USTED RECONOCE Y ACEPTA QUE NORTHWIND NO DA NINGUNA DECLARACIÓN NI GARANT\ufffd?A SOBRE LA SEGURIDAD DE SU CONEXIÓN DE INTERNET, SU TERMOSTATO O EL SOFTWARE DEL TERMOSTATO.  ADEM\ufffd?S, USTED RECONOCE Y ACEPTA QUE LA CONECTIVIDAD DEL TERMOSTATO NO EST\ufffd? DISEÑADA NI ES ADECUADA PARA CONFIAR EN ELLA EN SITUACIONES O ENTORNOS EN LOS QUE LOS RETARDOS, ERRORES O INEXACTITUDES PROPORCIONADOS POR LOS PRODUCTOS O EL TERMOSTATO PODR\ufffd?AN CONDUCIR A LA MUERTE, LESIONES O DAÑOS."),
        MSG_TXT_SP_2216(MSG_ID_2216, "Limitación de la Responsabilidad"),
        MSG_TXT_SP_2217(MSG_ID_2217, "EN LA MEDIDA NO PROHIBIDA POR LAS LEYES APLICABLES, EN NINGÚN CASO NORTHWIND ASUMIR\ufffd? RESPONSABILIDAD POR LESIONES PERSONALES (INCLUYENDO LA MUERTE Y DAÑOS, PÉRDIDA O DESTRUCCIÓN DE LA PROPIEDAD), O CUALESQUIER DAÑOS Y PERJUICIOS DIRECTOS, INCIDENTALES, CONSECUENTES, INDIRECTOS O ESPECIALES INCLUYENDO, ENTRE OTROS, DAÑOS POR PÉRDIDA DE BENEFICIOS, CORRUPCIÓN O PÉRDIDA DE DATOS, IMPOSIBILIDAD DE TRANSMITIR O RECIBIR DATOS, INTERRUPCIÓN DE LOS NEGOCIOS O CUALESQUIER OTROS DAÑOS O PÉRDIDAS COMERCIALES QUE SURJAN O ESTÉN RELACIONADOS CON EL USO O IMPOSIBILIDAD DE USO DEL TERMOSTATO O LOS PRODUCTOS O CUALQUIER SOFTWARE O APLICACIONES DE TERCEROS USADOS EN CONJUNTO CON EL TERMOSTATO O LOS PRODUCTOS, CUALQUIERA SEA LA CAUSA, INDEPENDIENTEMENTE DE LA TEOR\ufffd?A DE LA RESPONSABILIDAD (CONTRATO, AGRAVIO O DE OTRO TIPO) E INCLUSO SI LOS DAÑOS ERAN PREVISIBLES. SU ÚNICO Y EXCLUSIVO RECURSO PARA CUALQUIER PROBLEMA CON LOS PRODUCTOS ES DESCONTINUAR EL USO DE LOS MISMOS.  ALGUNAS JURISDICCIONES NO PERMITEN LA LIMITACIÓN DE RESPONSABILIDAD POR LESIONES PERSONALES O POR DAÑOS Y PERJUICIOS DIRECTOS O INDIRECTOS, POR LO QUE ESTA LIMITACIÓN PUDIERA NO APLICAR EN SU CASO. LAS LIMITACIONES PRECEDENTES APLICAR\ufffd?N INCLUSO SI EL CITADO RECURSO INCUMPLE SU OBJETIVO ESENCIAL."),
        MSG_TXT_SP_2218(MSG_ID_2218, "Indemnización"),
        MSG_TXT_SP_2219(MSG_ID_2219, "USTED ACEPTA INDEMNIZAR, DEFENDER Y MANTENER INDEMNE A NORTHWIND, SUS SUBSIDIARIAS Y FILIALES, Y A CADA UNO DE SUS RESPECTIVOS FUNCIONARIOS, DIRECTORES, EMPLEADOS, AGENTES Y REPRESENTANTES (CADA UNO, UN \"INDEMNIZADO DE NORTHWIND\") CONTRA CUALESQUIERA Y TODAS LAS PÉRDIDAS, DAÑOS, RESPONSABILIDADES, SENTENCIAS, LAUDOS, SANCIONES, INTERESES, MULTAS, COSTOS, HONORARIOS O GASTOS DE CUALQUIER TIPO, INCLUYENDO HONORARIOS RAZONABLES DE ABOGADOS, HONORARIOS PROFESIONALES, EL COSTO DE HACER CUMPLIR CUALQUIER DERECHO A INDEMNIZACIÓN EN VIRTUD DEL PRESENTE CONTRATO Y EL COSTO DE IR TRAS CUALQUIER PROVEEDOR DE SEGUROS, DEBIDO A CUALQUIER RECLAMACIÓN, DEMANDA, LITIGIO, ACCIÓN, DENUNCIA, O CUALQUIER OTRO PROCEDIMIENTO QUE SURJA DE O SE RELACIONE CON SU INCUMPLIMIENTO DE ESTE CLUF, EL USO QUE USTED LE DÉ A LOS PRODUCTOS DE UNA MANERA AUTORIZADA QUE INFRINJA, VIOLE O SE APROPIE INDEBIDAMENTE DE LOS DERECHOS DE TERCEROS, U OTRA VIOLACIÓN O INCUMPLIMIENTO DE CUALQUIER LEY APLICABLE."),
        MSG_TXT_SP_2220(MSG_ID_2220, "Control de las Exportaciones"),
        MSG_TXT_SP_2221(MSG_ID_2221, "Usted acepta que solamente utilizará, exportará o reexportará los productos según lo autorizado por la ley de los Estados Unidos."),
        MSG_TXT_SP_2222(MSG_ID_2222, "Relación entre las Partes"),
        MSG_TXT_SP_2223(MSG_ID_2223, "Las partes que suscriben el presente contrato son contratistas independientes.  Este CLUF no crea una empresa conjunta o sociedad entre las partes; ninguna de las partes está en virtud de este CLUF autorizada como agente, empleado o representante de la otra parte."),
        MSG_TXT_SP_2224(MSG_ID_2224, "Ley Aplicable y Divisibilidad"),
        MSG_TXT_SP_2225(MSG_ID_2225, "Este CLUF se rige y será interpretado exclusivamente de acuerdo con las leyes del estado de Texas, excluyendo sus conflictos de principios legales, y no incluyendo la Convención de las Naciones Unidas sobre los Contratos de Compraventa Internacional de Mercaderías. Si por alguna razón un tribunal de jurisdicción competente considera que alguna cláusula o parte de la misma no es exigible, el resto de este CLUF continuará en pleno vigor y efecto."),
        MSG_TXT_SP_2226(MSG_ID_2226, "Acuerdo Completo y Enmiendas"),
        MSG_TXT_SP_2227(MSG_ID_2227, "Este CLUF constituye el acuerdo completo entre usted y Northwind relativo a los Productos y reemplaza todos los acuerdos anteriores o actuales relativos a su objeto. Northwind podrá modificar este CLUF de vez en cuando mediante la publicación de una versión modificada en www.myportal.example. El uso continuado de los Productos después de una versión modificada de que este CLUF se haya publicado implica la aceptación de dicha enmienda.  Northwind podrá ceder este contrato sin necesidad de previo aviso o de su consentimiento."),
        /**
         * 2228 to 2238 are network-detail and settings labels that follow the agreement in id
         * order but are unrelated to it.
         */
        MSG_TXT_SP_2228(MSG_ID_2228, "Dirección IP"),
        MSG_TXT_SP_2229(MSG_ID_2229, "máscara de subred"),
        MSG_TXT_SP_2230(MSG_ID_2230, "DNS"),
        MSG_TXT_SP_2231(MSG_ID_2231, "Dirección MAC"),
        MSG_TXT_SP_2232(MSG_ID_2232, "velocidad"),
        MSG_TXT_SP_2233(MSG_ID_2233, "tipo inalámbrico"),
        MSG_TXT_SP_2234(MSG_ID_2234, "unirse a la red"),
        MSG_TXT_SP_2235(MSG_ID_2235, "seguridad"),
        MSG_TXT_SP_2236(MSG_ID_2236, "rango"),
        MSG_TXT_SP_2237(MSG_ID_2237, "valor predeterminado"),
        MSG_TXT_SP_2238(MSG_ID_2238, "inc"),

        /**********************************************************************************************************************************/
        /*  Messages for CVAA                                                                                                             */
        /**********************************************************************************************************************************/

        MSG_TXT_SP_2239(MSG_ID_2239, "reconfigurar el sistema"),
        /**
         * CVAA screens keep their own reset and restart texts separate from the ordinary ones,
         * even where the wording is close.
         */
        MSG_TXT_SP_2240(MSG_ID_2240, "Reconfigurar el sistema CVAA"),
        MSG_TXT_SP_2241(MSG_ID_2241, "reposicionar el equipo CVAA"),
        MSG_TXT_SP_2242(MSG_ID_2242, "Reposiciona todo el equipo CVAA"),
        MSG_TXT_SP_2243(MSG_ID_2243, "termostato reposicionado a los valores de fábrica"),
        MSG_TXT_SP_2244(MSG_ID_2244, "Reposiciona el termostato a los valores de fábrica"),
        MSG_TXT_SP_2245(MSG_ID_2245, "Smart Hub reposicionado a los valores de fábrica"),
        MSG_TXT_SP_2246(MSG_ID_2246, "Reposiciona el Smart Hub a los valores de fábrica"),
        MSG_TXT_SP_2247(MSG_ID_2247, "Reencendido del Smart Hub"),
        MSG_TXT_SP_2248(MSG_ID_2248, "Reconfiguración del sistema CVAA"),
        MSG_TXT_SP_2249(MSG_ID_2249, "Al reposicionar todo el equipo CVAA a sus valores predeterminados de fábrica el sistema reiniciará el proceso de configuración"),
        MSG_TXT_SP_2250(MSG_ID_2250, "Reposición del termostato a los valores de fábrica"),
        MSG_TXT_SP_2251(MSG_ID_2251, "Reposición del Smart Hub a los valores de fábrica"),

        /**
         * Entries 2260 to 2273 are action names slotted into a generic error sentence, e.g. "error
         * de" + "creación de una casa". They are noun phrases for that reason.
         */
        MSG_TXT_SP_2252(MSG_ID_2252, "error de conexión"),
        MSG_TXT_SP_2253(MSG_ID_2253, "verificar el email-id y la contraseña (sensible a may. y min.)"),
        MSG_TXT_SP_2254(MSG_ID_2254, "La información sobre el usuario y la casa no se puede quitar"),
        MSG_TXT_SP_2255(MSG_ID_2255, "error de obtención del NIP"),
        MSG_TXT_SP_2256(MSG_ID_2256, "Posibilidad de error de conexión al servidor"),
        MSG_TXT_SP_2257(MSG_ID_2257, "error de recuperación de casas"),
        MSG_TXT_SP_2258(MSG_ID_2258, "error de anulación de la casa"),
        MSG_TXT_SP_2259(MSG_ID_2259, "Error de anulación de la información sobre la casa"),
        MSG_TXT_SP_2260(MSG_ID_2260, "conexión"),
        MSG_TXT_SP_2261(MSG_ID_2261, "mudanza"),
        MSG_TXT_SP_2262(MSG_ID_2262, "creación"),
        MSG_TXT_SP_2263(MSG_ID_2263, "borrado"),
        MSG_TXT_SP_2264(MSG_ID_2264, "creación de una casa"),
        MSG_TXT_SP_2265(MSG_ID_2265, "agregado a la casa existente"),
        MSG_TXT_SP_2266(MSG_ID_2266, "desconexión"),
        MSG_TXT_SP_2267(MSG_ID_2267, "actualización de los detalles del usuario"),
        MSG_TXT_SP_2268(MSG_ID_2268, "envío de correo electrónico de reposición de la contraseña"),
        MSG_TXT_SP_2269(MSG_ID_2269, "cambio de contraseña"),
        MSG_TXT_SP_2270(MSG_ID_2270, "generación de un nuevo NIP"),
        MSG_TXT_SP_2271(MSG_ID_2271, "obligación del usuario"),
        MSG_TXT_SP_2272(MSG_ID_2272, "recuperación de todos los detalles sobre la casa"),
        MSG_TXT_SP_2273(MSG_ID_2273, "anulación del registro"),
        MSG_TXT_SP_2274(MSG_ID_2274, "ID del grupo"),
        MSG_TXT_SP_2275(MSG_ID_2275, "Reinicia el Smart Hub"),
        MSG_TXT_SP_2276(MSG_ID_2276, "El servicio de localización del sistema está apagado."),
        MSG_TXT_SP_2277(MSG_ID_2277, "permita que su dispositivo móvil participe en Smart Away"),
        MSG_TXT_SP_2278(MSG_ID_2278, "participar"),
        MSG_TXT_SP_2279(MSG_ID_2279, "Monitorea la calidad del aire y el nivel de polen en el código postal local y enciende automáticamente el ventilador para mantener puro el aire de su casa cuando los niveles exteriores son altos. Funciona mejor con un filtro MERV 11 o superior."),
        MSG_TXT_SP_2280(MSG_ID_2280, "encontrar un distribuidor"),
        MSG_TXT_SP_2281(MSG_ID_2281, "radio"),

        MSG_TXT_SP_2282(MSG_ID_2282, "elegir un distribuidor"),
        MSG_TXT_SP_2283(MSG_ID_2283, "distancia (millas)"),
        MSG_TXT_SP_2284(MSG_ID_2284, "elegir un radio"),

        MSG_TXT_SP_2285(MSG_ID_2285, "Ajustar el punto de equilibrio para controlar el funcionamiento de la calefacción auxiliar y de la bomba de calor"),
        /**
         * The default balance points quoted here (50°F maximum, 25°F minimum) are text only. Above
         * the maximum only the heat pump runs, below the minimum only auxiliary heat runs, and in
         * between both may run.
         */
        MSG_TXT_SP_2286(MSG_ID_2286, "Ajustar el punto de equilibrio para controlar el funcionamiento de la calefacción auxiliar y de la bomba de calor. Si la temperatura exterior es superior al punto de equilibrio máximo, solo la bomba de calor funcionará (50°F máximo por omisión). Si la temperatura exterior es inferior al punto de equilibrio mínimo, solo la calefacción auxiliar funcionará (25°F mínimo por omisión). Si la temperatura exterior está entre los puntos de equilibrio máximo y mínimo, tanto la bomba de calor como la calefacción auxiliar pueden funcionar."),
        MSG_TXT_SP_2287(MSG_ID_2287, "confort"),
        MSG_TXT_SP_2288(MSG_ID_2288, "retiro de la casa"),
        MSG_TXT_SP_2289(MSG_ID_2289, "encendido/siempre"),
        MSG_TXT_SP_2290(MSG_ID_2290, "hora de acostarse"),
        MSG_TXT_SP_2291(MSG_ID_2291, "temp. en la casa"),
        MSG_TXT_SP_2292(MSG_ID_2292, "temp. en la noche"),
        MSG_TXT_SP_2293(MSG_ID_2293, "temp. ausente"),
        /**
         * The 36-character limit is stated to the user but is not enforced by this table.
         */
        MSG_TXT_SP_2294(MSG_ID_2294, "36 caracteres máximo"),
        MSG_TXT_SP_2295(MSG_ID_2295, "elegir la hora"),
        MSG_TXT_SP_2296(MSG_ID_2296, "semana"),

        MSG_TXT_SP_2297(MSG_ID_2297, "modo demo"),
        MSG_TXT_SP_2298(MSG_ID_2298, "Comienza el modo demo. Para salir de este modo, haga clic en \"salir de la demo\" o desconéctese."),
        MSG_TXT_SP_2299(MSG_ID_2299, "salir de la demo"),
        MSG_TXT_SP_2300(MSG_ID_2300, "Factor de temperatura percibida en la temperatura exterior y en la humedad interior para un control más preciso de las temperaturas interiores"),

        MSG_TXT_SP_2301(MSG_ID_2301, "terminar el registro"),
        MSG_TXT_SP_2302(MSG_ID_2302, "ver la cuenta"),
        MSG_TXT_SP_2303(MSG_ID_2303, "Añadir iComfort"),
        MSG_TXT_SP_2304(MSG_ID_2304, "Factor de temperatura percibida en la temperatura\n exterior y en la humedad interior para un control\n más preciso de las temperaturas interiores"),
        MSG_TXT_SP_2305(MSG_ID_2305, "exhiba y controle su sistema usando las temperaturas percibidas en vez de las reales"),
        MSG_TXT_SP_2306(MSG_ID_2306, "parámetros de la cuenta"),
        MSG_TXT_SP_2307(MSG_ID_2307, "borrar la cuenta"),
        MSG_TXT_SP_2308(MSG_ID_2308, "¿Desea reinicializar el resto?"),
        MSG_TXT_SP_2309(MSG_ID_2309, "Su sistema no functiona correctamente. Llame a un técnico lo antes posible."),
        MSG_TXT_SP_2310(MSG_ID_2310, "No se olvide de activar Ausencia inteligente bajo parámetros > ausente y participar para que la barrera de ausencia funcione."),
        MSG_TXT_SP_2311(MSG_ID_2311, "Escriba su correo electrónico"),
        MSG_TXT_SP_2312(MSG_ID_2312, "máx."),
        MSG_TXT_SP_2313(MSG_ID_2313, "Recomendado cuando el aire exterior es excesivamente húmedo. Ajusta el enfriamiento basado en los datos del sensor en los conductos. Puede enfriar su casa a una temperatura más baja que la fijada."),
        MSG_TXT_SP_2314(MSG_ID_2314, "enfriamiento excesivo"),
        MSG_TXT_SP_2315(MSG_ID_2315, "mis casas"),

        MSG_TXT_SP_2350(MSG_ID_2350, "Alerta de capacidad de enfriamiento"),
        MSG_TXT_SP_2351(MSG_ID_2351, "Apagado"),
        MSG_TXT_SP_2352(MSG_ID_2352, "Bajo"),
        MSG_TXT_SP_2353(MSG_ID_2353, "Mediano"),
        MSG_TXT_SP_2354(MSG_ID_2354, "Alto"),
        MSG_TXT_SP_2355(MSG_ID_2355, "Este ajuste corresponde solo cuando el sistema está en modo central (sin zonificación)."),
        MSG_TXT_SP_2356(MSG_ID_2356, "dormitorio principal"),
        MSG_TXT_SP_2357(MSG_ID_2357, "dormitorio de visitas"),

        /**
         * Zone name suggestions; each is offered as a preset name.
         */
        MSG_TXT_SP_2358(MSG_ID_2358, "cocina"),
        MSG_TXT_SP_2359(MSG_ID_2359, "sala"),
        MSG_TXT_SP_2360(MSG_ID_2360, "sala de entretenimiento"),
        MSG_TXT_SP_2361(MSG_ID_2361, "comedor"),
        MSG_TXT_SP_2362(MSG_ID_2362, "biblioteca"),

        MSG_TXT_SP_2363(MSG_ID_2363, "Habilite los Servicios de ubicación a 'Alta precisión' para activar Smart Away."),
        MSG_TXT_SP_2364(MSG_ID_2364, "Para activar Smart Away, restablezca 'Alta precisión' en los ajustes de Ubicación del dispositivo y encienda 'Participar' desde los ajustes de iComfort."),
        MSG_TXT_SP_2365(MSG_ID_2365, "Para participar en Smart Away, consigna un domicilio válido y encienda 'Participar' desde los ajustes de iComfort."),

        MSG_TXT_SP_2366(MSG_ID_2366, "¿Está seguro de que desea anular el registro de tu sistema?"),
        MSG_TXT_SP_2367(MSG_ID_2367, "descarta"),
        MSG_TXT_SP_2368(MSG_ID_2368, "Conexión débil"),
        MSG_TXT_SP_2369(MSG_ID_2369, "La respuesta de la aplicación puede retrasarse debido a una conexión débil con iComfort."),
        MSG_TXT_SP_2370(MSG_ID_2370, "La respuesta de la aplicación puede retrasarse debido a una conexión débil con ComfortSync."),

        MSG_TXT_SP_2371(MSG_ID_2371, "En la configuración de ubicación de su aplicación, seleccione la opción 'Permitir todo el tiempo' para compartir su ubicación con iComfort. Esto permite que Smart Away controle la temperatura de su hogar mientras está fuera."),
        MSG_TXT_SP_2372(MSG_ID_2372, "En la configuración de ubicación de su aplicación, seleccione la opción 'Permitir todo el tiempo' para compartir su ubicación con Comfort Sync. Esto permite que Away Sync controle la temperatura de su hogar mientras está fuera."),
        MSG_TXT_SP_2373(MSG_ID_2373, "negar"),
        MSG_TXT_SP_2374(MSG_ID_2374, "iComfort Thermostat utiliza los datos de localización para habilitar Smart Away, el cual controla la temperatura de la casa mientras usted no está, incluso cuando la aplicación está cerrada o no se utiliza."),
        MSG_TXT_SP_2375(MSG_ID_2375, "Para que Away Sync controle la temperatura de su hogar mientras está fuera, seleccione 'Permitir todo el tiempo'. Seleccione la configuración a continuación, luego Permisos-> Ubicación-> Permitir todo el tiempo."),

        MSG_TXT_SP_2400(MSG_ID_2400, "ingrese el nombre de pila"),
        MSG_TXT_SP_2401(MSG_ID_2401, "ingrese el apellido"),
        MSG_TXT_SP_2402(MSG_ID_2402, "calefacción de emergencia"),
        MSG_TXT_SP_2403(MSG_ID_2403, "PureAir S"),
        MSG_TXT_SP_2404(MSG_ID_2404, "filtro"),
        MSG_TXT_SP_2405(MSG_ID_2405, "error del filtro"),
        MSG_TXT_SP_2406(MSG_ID_2406, "purificador"),
        MSG_TXT_SP_2407(MSG_ID_2407, "error del purificador"),
        MSG_TXT_SP_2408(MSG_ID_2408, "Rendimiento de PureAir S"),
        MSG_TXT_SP_2409(MSG_ID_2409, "vida útil del filtro"),
        MSG_TXT_SP_2410(MSG_ID_2410, "sucio"),
        MSG_TXT_SP_2411(MSG_ID_2411, "limpio"),
        MSG_TXT_SP_2412(MSG_ID_2412, "Vida útil del filtro no disponible.\nComuníquese con su distribuidor para resolver este problema."),
        MSG_TXT_SP_2413(MSG_ID_2413, "vida útil del purificador"),
        MSG_TXT_SP_2414(MSG_ID_2414, "ineficaz"),
        MSG_TXT_SP_2415(MSG_ID_2415, "eficaz"),
        MSG_TXT_SP_2416(MSG_ID_2416, "Vida útil del purificador no disponible.\nComuníquese con su distribuidor para resolver este problema."),
        MSG_TXT_SP_2417(MSG_ID_2417, "contacto del distribuidor"),
        MSG_TXT_SP_2418(MSG_ID_2418, "Información de contacto del distribuidor"),
        MSG_TXT_SP_2419(MSG_ID_2419, "Información sobre PureAir S"),
        MSG_TXT_SP_2420(MSG_ID_2420, "PureAir S es un sistema de purificación que purifica el aire de su casa combatiendo los tres tipos de contaminantes del aire interior: partículas suspendidas en el aire (como polen, polvo y caspa de animales), gérmenes y bacterias, olores y vapores químicos. PureAir S utiliza un filtro MERV 16 recubierto de carbón activado junto con una luz UVA y un purificador de catalizador.\n\nEn esta pantalla puede ver la vida útil del filtro y del purificador PureAir S.\n\nPara más información  vaya a northwind.example."),
        MSG_TXT_SP_2421(MSG_ID_2421, "Vida útil de PureAir S"),
        MSG_TXT_SP_2422(MSG_ID_2422, "Sin distribuidor seleccionado"),
        MSG_TXT_SP_2423(MSG_ID_2423, "basado en el sensor"),
        MSG_TXT_SP_2424(MSG_ID_2424, "Vida útil del filtro"),
        MSG_TXT_SP_2425(MSG_ID_2425, "Fecha del último reemplazo del filtro"),
        MSG_TXT_SP_2426(MSG_ID_2426, "Vida útil del purificador"),
        MSG_TXT_SP_2427(MSG_ID_2427, "Fecha del último reemplazo del purificador"),
        MSG_TXT_SP_2428(MSG_ID_2428, "restablecer la duración del purificador"),
        MSG_TXT_SP_2429(MSG_ID_2429, "restablecer la duración del filtro"),
        MSG_TXT_SP_2430(MSG_ID_2430, "restablecer la tarjeta de controlador PureAir S"),
        MSG_TXT_SP_2431(MSG_ID_2431, "Fecha de instalación del filtro"),
        MSG_TXT_SP_2432(MSG_ID_2432, "Fecha de instalación del purificador"),
        MSG_TXT_SP_2433(MSG_ID_2433, "No es posible restablecer debido a la calibración en curso"),
        MSG_TXT_SP_2434(MSG_ID_2434, "al seleccionar este botón, se restablecerá tarjeta del controlador PureAir S y los\nparámetros para PureAir S será se restablecerán a la configuración de fábrica"),

        MSG_TXT_SP_2500(MSG_ID_2500, "alerta"),
        MSG_TXT_SP_2501(MSG_ID_2501, "Seleccione algunos diagnósticos para continuar"),
        MSG_TXT_SP_2502(MSG_ID_2502, "Cambiando"),
        MSG_TXT_SP_2503(MSG_ID_2503, "afectó a los siguientes parámetros"),
        MSG_TXT_SP_2504(MSG_ID_2504, "Información del distribuidor inválida"),
        MSG_TXT_SP_2505(MSG_ID_2505, "Escriba un número de identificación y de teléfono válidos para el distribuidor"),
        MSG_TXT_SP_2506(MSG_ID_2506, "Imposible conectarse a la red del Smart Hub"),
        MSG_TXT_SP_2507(MSG_ID_2507, "Verifique la configuración wifi de su Android y seleccione INTENTAR NUEVAMENTE cuando esté listo. "),
        MSG_TXT_SP_2508(MSG_ID_2508, "Seleccione INTENTAR NUEVAMENTE para reconectarse al Smart Hub"),
        MSG_TXT_SP_2509(MSG_ID_2509, "Parece haber perdido la conexión al Smart Hub."),
        MSG_TXT_SP_2510(MSG_ID_2510, "primera ocurrencia"),
        MSG_TXT_SP_2511(MSG_ID_2511, "conectando al Smart Hub"),
        MSG_TXT_SP_2512(MSG_ID_2512, "configurando la conexión al Smart Hub"),
        MSG_TXT_SP_2513(MSG_ID_2513, "desconectándose del Smart Hub"),
        MSG_TXT_SP_2514(MSG_ID_2514, "desconectando"),
        MSG_TXT_SP_2515(MSG_ID_2515, "zona"),
        MSG_TXT_SP_2516(MSG_ID_2516, "Error en la conexión al Smart Hub"),
        MSG_TXT_SP_2517(MSG_ID_2517, "No es posible visualizar las unidades Smart Hub"),
        MSG_TXT_SP_2518(MSG_ID_2518, "Confirme que la conexión inalámbrica del Smart Hub está activa y seleccione INTENTAR NUEVAMENTE cuando esté listo."),
        MSG_TXT_SP_2519(MSG_ID_2519, "INTENTAR NUEVAMENTE"),
        MSG_TXT_SP_2520(MSG_ID_2520, "control remoto"),
        MSG_TXT_SP_2521(MSG_ID_2521, "desconectar"),
        MSG_TXT_SP_2522(MSG_ID_2522, "no está conectado"),
        MSG_TXT_SP_2523(MSG_ID_2523, "conectado a"),
        MSG_TXT_SP_2524(MSG_ID_2524, "conectando a"),
        /**
         * Setup steps are kept in one string with \n between the numbered items. The example
         * network name and password show the format, where the password is the last eight
         * characters without the dash.
         */
        MSG_TXT_SP_2525(MSG_ID_2525, "1. Presione el botón de emparejamiento del Smart Hub o del termostato, vaya a ajustes > avanzados y presione emparejar Smart Hub\n2. En su teléfono/tableta vaya a ajustes > Wi-Fi y conecte a 'DIRECT- XY12-3456'\n3. La contraseña es los últimos ocho dígitos sin el guión; ejemplo: 'XY123456'"),
        MSG_TXT_SP_2526(MSG_ID_2526, "Navegando en busca de unidades Smart Hub disponibles"),
        MSG_TXT_SP_2527(MSG_ID_2527, "conexiones a Smart Hub disponibles"),
        MSG_TXT_SP_2528(MSG_ID_2528, "Parece haber perdido la conexión al Smart Hub.\nSe regresará a la pantalla de conexión para reconectar."),
        MSG_TXT_SP_2529(MSG_ID_2529, "no hay conexiones a Smart Hub disponibles"),
        MSG_TXT_SP_2530(MSG_ID_2530, "su termostato no se puede conectar al equipo"),
        MSG_TXT_SP_2531(MSG_ID_2531, "Asegúrese de que el equipo esté cableado correctamente y reinicialícelo. Para solicitar ayuda, llamar a \n1-800-555-0100"),
        MSG_TXT_SP_2532(MSG_ID_2532, "¡Felicitaciones!"),
        MSG_TXT_SP_2533(MSG_ID_2533, "Completó la instalación del iComfort."),
        MSG_TXT_SP_2534(MSG_ID_2534, "Ahora tiene la opción de realizar pruebas y cambiar parámetros en el centro de control del distribuidor."),
        MSG_TXT_SP_2535(MSG_ID_2535, "Debe restablecer el termostato para aplicar estos cambios."),
        MSG_TXT_SP_2536(MSG_ID_2536, "¿Desea que recordemos el número de identificación/teléfono de su distribuidor para la puesta en servicio de otras unidades Smart Hub?"),
        MSG_TXT_SP_2537(MSG_ID_2537, "Siempre puede cambiar esto más tarde en los ajustes de la aplicación."),
        MSG_TXT_SP_2538(MSG_ID_2538, "seleccione y nombre las zonas"),
        MSG_TXT_SP_2539(MSG_ID_2539, "introduzca el nombre de la zona"),
        MSG_TXT_SP_2540(MSG_ID_2540, "confirme el nombre de la zona"),
        MSG_TXT_SP_2541(MSG_ID_2541, "La selección de país/región no se guardará. Esta selección se usará para desplegar las zonas horarias relevantes."),
        MSG_TXT_SP_2542(MSG_ID_2542, "Seleccione el país/región primero para seleccionar la zona horaria relevante."),
        MSG_TXT_SP_2543(MSG_ID_2543, "flujo máx. de aire"),
        MSG_TXT_SP_2544(MSG_ID_2544, "pendiente ..."),
        MSG_TXT_SP_2545(MSG_ID_2545, "valor nuevo"),
        MSG_TXT_SP_2546(MSG_ID_2546, "introducir la información de la red nueva"),
        MSG_TXT_SP_2547(MSG_ID_2547, "unirse"),
        MSG_TXT_SP_2548(MSG_ID_2548, "seleccionar la seguridad de la red"),
        MSG_TXT_SP_2549(MSG_ID_2549, "Ayuda Alerta"),
        MSG_TXT_SP_2550(MSG_ID_2550, "Idioma"),
        /**
         * Severity labels 2553 to 2555 duplicate earlier words but are separate ids for the alert
         * screens.
         */
        MSG_TXT_SP_2551(MSG_ID_2551, "Sistema persistentemente incapaz de alcanzar el punto de ajuste. Podría haber un componente que requiere atención. Ejemplos: Filtro sucio, baja carga de refrigerante, TXV defectuosa, etc."),
        MSG_TXT_SP_2552(MSG_ID_2552, "La operación de enfriamiento podría no ser suficiente para los días más calurosos. Basado en las condiciones locales y datos climatológicos para su código postal. Ejemplos: Filtro sucio, baja carga de refrigerante, TXV defectuosa, etc. Los síntomas en temperaturas moderadas pueden incluir: el sistema funciona más tiempo que lo normal, sin ningún otro síntoma."),
        MSG_TXT_SP_2553(MSG_ID_2553, "advert."),
        MSG_TXT_SP_2554(MSG_ID_2554, "crítica"),
        MSG_TXT_SP_2555(MSG_ID_2555, "alerta"),

        /**********************************************************************************************************************************/
        /*  PureAir S Messages                                                                                                            */
        /**********************************************************************************************************************************/

        MSG_TXT_SP_2556(MSG_ID_2556, "Es hora de reemplazar el purificador"),
        MSG_TXT_SP_2557(MSG_ID_2557, "Es hora de reemplazar el filtro del PureAir S"),

        /**
         * Ends where the caller appends the remaining-life value.
         */
        MSG_TXT_SP_2558(MSG_ID_2558, "La vida útil actual del filtro del PureAir S está en"),
        MSG_TXT_SP_2559(MSG_ID_2559, "La vida útil actual del purificador del PureAir S está en"),
        MSG_TXT_SP_2560(MSG_ID_2560, "Comuníquese con su distribuidor para resolver el problema."),
        MSG_TXT_SP_2561(MSG_ID_2561, "Es hora de dar servicio a su sistema PureAir S"),

        MSG_TXT_SP_2562(MSG_ID_2562, "Error del filtro del PureAir S"),
        MSG_TXT_SP_2563(MSG_ID_2563, "La vida útil del filtro del PureAir S no está disponible."),

        MSG_TXT_SP_2564(MSG_ID_2564, "Error del purificador"),
        MSG_TXT_SP_2565(MSG_ID_2565, "La vida útil del purificador no está disponible."),
        MSG_TXT_SP_2566(MSG_ID_2566, "Completado"),
        MSG_TXT_SP_2567(MSG_ID_2567, "Siguiente"),
        MSG_TXT_SP_2568(MSG_ID_2568, "Encendido"),
        MSG_TXT_SP_2569(MSG_ID_2569, "calibración del equipo"),
        MSG_TXT_SP_2570(MSG_ID_2570, "en curso..."),
        MSG_TXT_SP_2571(MSG_ID_2571, "Su PureAir S se está calibrando actualmente."),
        MSG_TXT_SP_2572(MSG_ID_2572, "Información sobre la vida útil del filtro y del purificador se mostrará cuando finalice la calibración."),
        MSG_TXT_SP_2573(MSG_ID_2573, "Se requiere permiso de ubicación para conectarse a Smart Hub."),
        MSG_TXT_SP_2574(MSG_ID_2574, "información inválida del hogar"),
        MSG_TXT_SP_2575(MSG_ID_2575, "Por favor verifique y meta un código postal válido."),

        MSG_TXT_SP_2600(MSG_ID_2600, "ventilando"),
        MSG_TXT_SP_2601(MSG_ID_2601, "ventilando hasta"),
        MSG_TXT_SP_2602(MSG_ID_2602, "ventilación"),
        MSG_TXT_SP_2603(MSG_ID_2603, "ajustes del instalador (medidos o ASHRAE)"),
        MSG_TXT_SP_2604(MSG_ID_2604, "encendida (siempre)"),
        MSG_TXT_SP_2605(MSG_ID_2605, "apagada (siempre)"),
        MSG_TXT_SP_2606(MSG_ID_2606, "ventilar ahora"),
        MSG_TXT_SP_2607(MSG_ID_2607, "dejar de ventilar"),
        MSG_TXT_SP_2608(MSG_ID_2608, "minutos"),
        MSG_TXT_SP_2609(MSG_ID_2609, "medidos"),
        MSG_TXT_SP_2610(MSG_ID_2610, "ASHRAE"),

        /**********************************************************************************************************************************/
        /*  PHOTO MESSAGES                                                                                                                */
        /**********************************************************************************************************************************/

        MSG_TXT_SP_2611(MSG_ID_2611, "Para cargar una foto, utilice la aplicación móvil iComfort o visite myportal.example"),
        MSG_TXT_SP_2612(MSG_ID_2612, "foto"),
        MSG_TXT_SP_2613(MSG_ID_2613, "¿está seguro que desea cancelar?"),
        /**
         * The 640 x 400 minimum and the 20 MB maximum appear in several texts (2614, 2624, 2626,
         * 2627). Keep them consistent with each other and with the check the caller performs.
         */
        MSG_TXT_SP_2614(MSG_ID_2614, "Seleccione una foto con una resolución de 640 x 400 o mejor."),
        MSG_TXT_SP_2615(MSG_ID_2615, "cargar foto"),
        MSG_TXT_SP_2616(MSG_ID_2616, "seleccionar una foto"),
        MSG_TXT_SP_2617(MSG_ID_2617, "consejos para cargar una foto"),
        MSG_TXT_SP_2618(MSG_ID_2618, "seleccionar una foto diferente"),
        MSG_TXT_SP_2619(MSG_ID_2619, "cargar"),
        MSG_TXT_SP_2620(MSG_ID_2620, "seleccionar sistemas"),
        MSG_TXT_SP_2621(MSG_ID_2621, "¿desea preservarlo?"),
        MSG_TXT_SP_2622(MSG_ID_2622, "rechazar"),
        MSG_TXT_SP_2623(MSG_ID_2623, "Se recomienda PNG. Se respalda JPG, GIF y BMP."),
        MSG_TXT_SP_2624(MSG_ID_2624, "El tamaño máximo es 20 MB. Puede llevar más tiempo cargar fotos más grandes en la pantalla. "),
        MSG_TXT_SP_2625(MSG_ID_2625, "Hubo un error al cargar la foto seleccionada. Vuelva a intentar."),
        MSG_TXT_SP_2626(MSG_ID_2626, "La foto seleccionada es demasiado pequeña. Seleccione una foto con una resolución de 640 x 400 o mejor."),
        MSG_TXT_SP_2627(MSG_ID_2627, "La foto seleccionada es demasiado grande. El tamaño máximo es 20 MB."),
        MSG_TXT_SP_2628(MSG_ID_2628, "La foto seleccionada no está en un formato respaldado. Seleccione un archivo PNG, JPG, GIF o BMP."),
        MSG_TXT_SP_2629(MSG_ID_2629, "La foto seleccionada no es válida. Por favor seleccione otra foto."),
        MSG_TXT_SP_2630(MSG_ID_2630, "Cargando la foto..."),
        MSG_TXT_SP_2631(MSG_ID_2631, "Su foto se cargó con éxito."),
        MSG_TXT_SP_2632(MSG_ID_2632, "¿Está seguro que desea detener la carga de la foto?"),
        MSG_TXT_SP_2633(MSG_ID_2633, "¿Está seguro de que desea eliminar sus fotos de este termostato?"),
        MSG_TXT_SP_2634(MSG_ID_2634, "Al decir que no, el termostato procederá a realizar el 'restablecimiento de fábrica de termostato ' sin borrar sus fotos."),
        MSG_TXT_SP_2635(MSG_ID_2635, "Rechace/borre"),
        /**
         * Same as 2623 with HEIC added. The caller picks one of the two texts depending on which
         * formats it accepts.
         */
        MSG_TXT_SP_2636(MSG_ID_2636, "Se recomienda PNG. Se respalda JPG, GIF, BMP y HEIC."),
        MSG_TXT_SP_2637(MSG_ID_2637, "La foto seleccionada no está en un formato respaldado. Seleccione un archivo PNG, JPG, GIF, BMP o HEIC."),
        /**
         * The constant name uses "Sp" rather than "SP", unlike every other entry. Code referring
         * to it by name must use that exact spelling.
         */
        MSG_TXT_Sp_2638(MSG_ID_2638, "Los siguientes consejos le ayudarán a obtener los mejores resultados al seleccionar imágenes para el protector de pantalla de su termostato iComfort."),

        /**********************************************************************************************************************************/
        /*  Peak Monitoring Messages                                                                                                      */
        /**********************************************************************************************************************************/

        MSG_TXT_SP_2700(MSG_ID_2700, "Peak Monitoring"),
        MSG_TXT_SP_2701(MSG_ID_2701, "Visite el sitio web de su proveedor de energía para obtener la url de inscripción, \ny entonces haga clic en inscribirse. Es posible que se le pida que proporcione un código de registro."),
        MSG_TXT_SP_2702(MSG_ID_2702, "Su inscripción en Peak Monitoring fue cancelada por el proveedor. Trate de inscribirse nuevamente,\ny si el problema persiste, contacte a su proveedor de ahorro de energía."),
        MSG_TXT_SP_2703(MSG_ID_2703, "Actualmente no está conectado a su red de proveedores de ahorro de energía. \nPóngase en contacto con su proveedor de ahorro de energía para obtener más información si el problema persiste."),
        MSG_TXT_SP_2704(MSG_ID_2704, "Error de inscripción con el proveedor de ahorro de energía.\nVuelva a intentar. Si el problema persiste, contacte a su proveedor de ahorro de energía."),
        MSG_TXT_SP_2705(MSG_ID_2705, "no está inscrito"),
        MSG_TXT_SP_2706(MSG_ID_2706, "anulado"),
        MSG_TXT_SP_2707(MSG_ID_2707, "inscrito"),
        MSG_TXT_SP_2708(MSG_ID_2708, "error"),
        MSG_TXT_SP_2709(MSG_ID_2709, "estado de la inscripción"),
        MSG_TXT_SP_2710(MSG_ID_2710, "nombre del proveedor de ahorro de energía"),
        MSG_TXT_SP_2711(MSG_ID_2711, "entrar la url del proveedor de ahorro de energía"),
        MSG_TXT_SP_2712(MSG_ID_2712, "Inscripción en Peak Monitoring"),
        MSG_TXT_SP_2713(MSG_ID_2713, "proveedor de ahorro de energía"),
        MSG_TXT_SP_2714(MSG_ID_2714, "Peak Monitoring hasta"),
        MSG_TXT_SP_2715(MSG_ID_2715, "anular el evento de Peak Monitoring"),
        MSG_TXT_SP_2716(MSG_ID_2716, "¿Está seguro que desea anular el evento activo de Peak Monitoring?"),
        MSG_TXT_SP_2717(MSG_ID_2717, "anular la inscripción"),
        MSG_TXT_SP_2718(MSG_ID_2718, "Peak Monitoring está activo"),
        MSG_TXT_SP_2719(MSG_ID_2719, "La entrada al modo away anulará el ahorro de energía activo. ¿Está\nseguro que desea anular el evento de ahorro de energía activo?"),
        MSG_TXT_SP_2720(MSG_ID_2720, "Esta acción puede consumir más energía.\n¿Desea proseguir?"),

        MSG_TXT_SP_2721(MSG_ID_2721, "activar Smart Away"),
        MSG_TXT_SP_2722(MSG_ID_2722, "La modificación de los programas anulará el ahorro de energía activo. ¿Está\n seguro que desea anular el ahorro de energía activo?"),
        MSG_TXT_SP_2723(MSG_ID_2723, "Valores de Peak Monitoring"),
        MSG_TXT_SP_2724(MSG_ID_2724, "habilitar Peak Monitoring"),
        MSG_TXT_SP_2725(MSG_ID_2725, "Para inscribirse en Peak Monitoring con su proveedor,\nprimero debe activar esta función, una vez únicamente."),
        MSG_TXT_SP_2726(MSG_ID_2726, "en curso"),
        MSG_TXT_SP_2727(MSG_ID_2727, "Éxito. Su termostato ahora puede inscribirse\nen Peak Monitoring con su proveedor de energía."),
        MSG_TXT_SP_2728(MSG_ID_2728, "error: ausencia de certificados válidos"),
        MSG_TXT_SP_2729(MSG_ID_2729, "Falla. Imposibilidad de obtener los certificados \nnecesarios para el ahorro de energía."),
        MSG_TXT_SP_2730(MSG_ID_2730, "Inscripción en Peak Monitoring"),
        MSG_TXT_SP_2731(MSG_ID_2731, "¡Felicitaciones! Se inscribió con éxito en Peak Monitoring."),
        MSG_TXT_SP_2732(MSG_ID_2732, "valores de Peak Monitoring reposicionados a los valores de fábrica"),
        MSG_TXT_SP_2733(MSG_ID_2733, "Reposición de los valores de Peak Monitoring a los valores de fábrica."),
        MSG_TXT_SP_2734(MSG_ID_2734, "¿Está seguro que desea anular la inscripción con su proveedor de ahorro de energía?"),
        MSG_TXT_SP_2735(MSG_ID_2735, "compensar"),
        MSG_TXT_SP_2736(MSG_ID_2736, "Falla de anulación de la inscripción. Por favor vuelva a intentar más tarde."),
        MSG_TXT_SP_2737(MSG_ID_2737, "fijar el precio pico (%)"),
        MSG_TXT_SP_2738(MSG_ID_2738, "puntos de ajuste de la carga pico activa"),

        /**
         * The two %s slots are filled in order with the default heating and then the cooling set
         * point. Changing the order of the slots would swap the values shown.
         */
        MSG_TXT_SP_2739(MSG_ID_2739, "Utilizar los puntos de ajuste recomendados por el proveedor de ahorro de energía.\nPor omisión, punto de ajuste de calefacción = %s y punto de ajuste de enfriamiento = %s."),
        /**
         * A single %s slot for the allowed +/- degree offset.
         */
        MSG_TXT_SP_2740(MSG_ID_2740, "Utilice sus puntos de ajuste actuales, pero permítales variar hacia arriba o abajo un número de grados definidos.\nPor omisión, +/- %s."),
        MSG_TXT_SP_2741(MSG_ID_2741, "puntos de ajuste personalizados"),
        MSG_TXT_SP_2742(MSG_ID_2742, "Utilizar los puntos de ajuste de calefacción y de enfriamiento predefinidos cuando el ahorro de energía está activo.\nPor omisión, punto de ajuste de calefacción = %s y punto de ajuste de enfriamiento = %s."),
        MSG_TXT_SP_2743(MSG_ID_2743, "umbral del precio pico"),
        MSG_TXT_SP_2744(MSG_ID_2744, "Activar el precio pico cuando el precio por kWh excede este umbral."),
        MSG_TXT_SP_2745(MSG_ID_2745, "puntos de ajuste del precio pico activo"),

        MSG_TXT_SP_2746(MSG_ID_2746, "Filtro de eventos de Peak Monitoring"),
        /**
         * Two %s slots, heating then cooling. The text after the \n starts with a space that is
         * part of the literal.
         */
        MSG_TXT_SP_2747(MSG_ID_2747, "Cualquier evento de Peak Monitoring que produzca un cambio del punto de ajuste fuera de estos límites será ignorado.\n Por omisión, punto de ajuste de calefacción = %s y punto de ajuste de enfriamiento = %s."),
        /**
         * Heating-only variants 2748 to 2750 take a single %s. Passing two arguments leaves the
         * extra one unused, and passing none makes java.util.Formatter throw.
         */
        MSG_TXT_SP_2748(MSG_ID_2748, "Utilizar los puntos de ajuste recomendados por el proveedor de ahorro de energía.\nPor omisión, punto de ajuste de calefacción = %s."),
        MSG_TXT_SP_2749(MSG_ID_2749, "Utilizar los puntos de ajuste de calefacción y de enfriamiento predefinidos cuando el ahorro de energía está activo.\nPor omisión, punto de ajuste de calefacción = %s."),
        MSG_TXT_SP_2750(MSG_ID_2750, "Cualquier evento de Peak Monitoring que produzca un cambio del punto de ajuste fuera de estos límites será ignorado.\nPor omisión, punto de ajuste de calefacción = %s."),
        MSG_TXT_SP_2751(MSG_ID_2751, "Esta acción puede consumir más energía. \n¿Le gustaría continuar?"),
        MSG_TXT_SP_2752(MSG_ID_2752, "la inscripción falló"),
        MSG_TXT_SP_2753(MSG_ID_2753, "La inscripción falló. Por favor vuelva a intentarlo más tarde."),
        MSG_TXT_SP_2754(MSG_ID_2754, "El punto de ajuste modificado puede consumir más energía que el punto de ajuste del evento de ahorro de energía activo. ¿Está seguro que desea actualizar el punto de ajuste y anular el evento de ahorro de energía activo?"),
        MSG_TXT_SP_2755(MSG_ID_2755, "reposición de fábrica de los valores de ahorro de energía"),
        MSG_TXT_SP_2756(MSG_ID_2756, "Reposicionar todos los valores de respuesta por demanda o de Peak Monitoring. Esto le permitirá instalar el termostato\ncon un nuevo proveedor de servicio/ahorro de energía."),

        MSG_TXT_SP_2757(MSG_ID_2757, "código de registro"),
        MSG_TXT_SP_2758(MSG_ID_2758, "Si su proveedor de energía necesita un código de registro (o huella digital de seguridad) \ndurante la inscripción, registre los siguientes valores y envíelos a su proveedor de energía cuando se \nle solicite durante el proceso de registro del proveedor."),
        MSG_TXT_SP_2759(MSG_ID_2759, "SHA256"),
        MSG_TXT_SP_2760(MSG_ID_2760, "SHA1"),
        MSG_TXT_SP_2761(MSG_ID_2761, "error de anulación de la inscripción"),
        MSG_TXT_SP_2762(MSG_ID_2762, "error: url no válida"),
        MSG_TXT_SP_2763(MSG_ID_2763, "error: entrada no válida"),
        /**
         * Ends with a space so the start time appended by the caller does not run into the word.
         */
        MSG_TXT_SP_2764(MSG_ID_2764, "Peak Monitoring\ncomienza "),
        MSG_TXT_SP_2765(MSG_ID_2765, "No podemos cancelar la inscripción a su proveedor de ahorro de energía.\ncuando no está conectado a su red de proveedores de ahorro de energía. \nPor favor vuelva a intentarlo más tarde."),

        MSG_TXT_SP_2766(MSG_ID_2766, "Verifique que su proveedor de servicio tiene un programa de respuesta por demanda antes de proseguir"),
        MSG_TXT_SP_2767(MSG_ID_2767, "Ha tomado una excelente decisión de ser parte del programa de respuesta por demanda en su área. Los siguientes pasos son necesarios para inscribir su termostato con su proveedor de servicio."),
        /**
         * Enrollment steps are one id per step (2768 to 2771), so they can be shown as separate
         * lines in step order.
         */
        MSG_TXT_SP_2768(MSG_ID_2768, "Paso 1: Anote el código de registro que se presenta abajo."),
        MSG_TXT_SP_2769(MSG_ID_2769, "Paso 2: Vaya al sitio web de su proveedor de servicio e ingrese el código de registro que se presenta abajo."),
        MSG_TXT_SP_2770(MSG_ID_2770, "Paso 3: Su proveedor de servicio le enviará un enlace del sitio web (URL). Preserve este enlace para completar la inscripción de su termostato."),
        MSG_TXT_SP_2771(MSG_ID_2771, "Paso 4: Regrese al valor Peak Monitoring para completar la inscripción."),
        MSG_TXT_SP_2772(MSG_ID_2772, "Ingrese la dirección del sitio web (URL) que su proveedor de energía le envió."),
        MSG_TXT_SP_2773(MSG_ID_2773, "inscripción"),

        MSG_TXT_SP_2800(MSG_ID_2800, "modo de prueba"),
        MSG_TXT_SP_2801(MSG_ID_2801, "Seleccione una opción para comenzar las pruebas."),
        MSG_TXT_SP_2802(MSG_ID_2802, "pruebas automatizadas"),
        MSG_TXT_SP_2803(MSG_ID_2803, "pruebas manuales"),
        MSG_TXT_SP_2804(MSG_ID_2804, "aplicar"),
        MSG_TXT_SP_2805(MSG_ID_2805, "Seleccione las pruebas automatizadas que desea realizar. Los resultados se desplegarán en las pantallas de resultados y se salvarán en el informe de instalación."),
        MSG_TXT_SP_2806(MSG_ID_2806, "seleccionar las pruebas automatizadas a realizar"),
        MSG_TXT_SP_2807(MSG_ID_2807, "resultados de las pruebas automatizadas"),
        MSG_TXT_SP_2808(MSG_ID_2808, "detener las pruebas automatizadas"),
        MSG_TXT_SP_2809(MSG_ID_2809, "Ver el informe de instalación para verificar los resultados de las pruebas."),
        MSG_TXT_SP_2810(MSG_ID_2810, "Fecha de instalación"),
        MSG_TXT_SP_2811(MSG_ID_2811, "Fecha de la última prueba automatizada"),
        MSG_TXT_SP_2812(MSG_ID_2812, "Caída de temp. del serpentín (enfr. máx., enfr. mín.) "),
        MSG_TXT_SP_2813(MSG_ID_2813, "Aumento de temp. del serpentín (potencia máx., potencia mín.) "),
        MSG_TXT_SP_2814(MSG_ID_2814, "Aumento de temp. del calefactor (calef. máx., calef. mín.) "),
        MSG_TXT_SP_2815(MSG_ID_2815, "Voltaje de línea"),
        MSG_TXT_SP_2816(MSG_ID_2816, "actualizar informe"),
        /**
         * The doubled backslash stores a literal backslash followed by "n" rather than a line
         * break.
         */
        MSG_TXT_SP_2817(MSG_ID_2817, "Su informe de instalación fue actualizado.\\nVisite pros.northwind.example para encontrar la versión en PDF."),

        MSG_TXT_SP_2818(MSG_ID_2818, "Enfriamiento - Tasa máxima"),
        MSG_TXT_SP_2819(MSG_ID_2819, "Enfriamiento - Tasa mínima"),
        MSG_TXT_SP_2820(MSG_ID_2820, "Enfriando"),
        MSG_TXT_SP_2821(MSG_ID_2821, "Calefacción por bomba de calor (HP) – Tasa máxima"),
        MSG_TXT_SP_2822(MSG_ID_2822, "Calefacción por bomba de calor (HP) – Tasa mínima"),
        MSG_TXT_SP_2823(MSG_ID_2823, "Calefacción HP"),
        MSG_TXT_SP_2824(MSG_ID_2824, "Calefacción a gas – Tasa máxima"),
        MSG_TXT_SP_2825(MSG_ID_2825, "Calefacción a gas – Tasa mínima"),
        /**
         * Same text as 2825 under a different id; each id is referenced separately.
         */
        MSG_TXT_SP_2826(MSG_ID_2826, "Calefacción a gas – Tasa mínima"),
        MSG_TXT_SP_2827(MSG_ID_2827, "Calefacción eléctrica – 1ra etapa"),
        MSG_TXT_SP_2828(MSG_ID_2828, "Calefacción eléctrica – 2da etapa"),
        MSG_TXT_SP_2829(MSG_ID_2829, "Calefacción eléctrica – 3ra etapa"),
        MSG_TXT_SP_2830(MSG_ID_2830, "Calefacción eléctrica – 4ta etapa"),
        MSG_TXT_SP_2831(MSG_ID_2831, "Calefacción eléctrica – 5ta etapa"),
        MSG_TXT_SP_2832(MSG_ID_2832, "Temperatura aire de entrada"),
        MSG_TXT_SP_2833(MSG_ID_2833, "Temperatura aire de descarga"),
        MSG_TXT_SP_2834(MSG_ID_2834, "Diferencial de temperatura"),
        MSG_TXT_SP_2835(MSG_ID_2835, "Alarmas activas"),
        MSG_TXT_SP_2836(MSG_ID_2836, "Tiempo de func."),
        MSG_TXT_SP_2837(MSG_ID_2837, "Temperatura interior"),
        MSG_TXT_SP_2838(MSG_ID_2838, "Temperatura exterio"),

        MSG_TXT_SP_2839(MSG_ID_2839, "Pruebas automatizadas"),
        MSG_TXT_SP_2840(MSG_ID_2840, "Estado"),
        MSG_TXT_SP_2841(MSG_ID_2841, "Volumen de aire"),
        MSG_TXT_SP_2842(MSG_ID_2842, "Voltaje interior"),
        MSG_TXT_SP_2843(MSG_ID_2843, "Detector de llama"),
        MSG_TXT_SP_2844(MSG_ID_2844, "Presión de la línea de líquido"),
        MSG_TXT_SP_2845(MSG_ID_2845, "Temperatura de la línea de líquido"),
        MSG_TXT_SP_2846(MSG_ID_2846, "Subenfriamiento"),
        MSG_TXT_SP_2847(MSG_ID_2847, "Presión de la línea de succión"),
        MSG_TXT_SP_2848(MSG_ID_2848, "Temperatura de la línea de succión"),
        MSG_TXT_SP_2849(MSG_ID_2849, "Recalentamiento"),

        MSG_TXT_SP_2900(MSG_ID_2900, "True Temp"),

        MSG_TXT_SP_2901(MSG_ID_2901, "Ajusta automáticamente las velocidades del ventilador y la potencia de enfriamiento según las condiciones climáticas locales, usando la tecnología Climate Sync™. Puede enfriar su casa a una temperatura más baja que la fijada."),
        MSG_TXT_SP_2902(MSG_ID_2902, "El ajuste de \nclimateSync es"),
        MSG_TXT_SP_2903(MSG_ID_2903, "temperatura True Temp"),
        MSG_TXT_SP_2904(MSG_ID_2904, "Climate Sync™ (Auto)"),
        MSG_TXT_SP_2905(MSG_ID_2905, "Horario Sync"),

        MSG_TXT_SP_2906(MSG_ID_2906, "ausencia inteligente"),
        MSG_TXT_SP_2907(MSG_ID_2907, "reinicializar la ausencia inteligente"),
        MSG_TXT_SP_2908(MSG_ID_2908, "El horario Sync funciona en modo de calefacción y enfriamiento"),
        MSG_TXT_SP_2909(MSG_ID_2909, "La función Ausencia inteligente no está disponible ya que su sistema no está registrado "),

        MSG_TXT_SP_2910(MSG_ID_2910, "Allergy Sync Technology"),
        MSG_TXT_SP_2911(MSG_ID_2911, "func. hacia la temp. perfecta"),
        MSG_TXT_SP_2912(MSG_ID_2912, "Por favor, asegúrese de instalar la aplicación móvil de Comfort Sync para participar en Ausencia inteligente."),
        MSG_TXT_SP_2913(MSG_ID_2913, "Ausencia inteligente está"),

        MSG_TXT_SP_2914(MSG_ID_2914, "haga que se sienta como"),
        MSG_TXT_SP_2915(MSG_ID_2915, "allergy sync technology está funcionando"),
        MSG_TXT_SP_2916(MSG_ID_2916, "AUSENCIA INTELIGENTE"),
        MSG_TXT_SP_2917(MSG_ID_2917, "Allergy Sync Technology: Monitorea la calidad del aire y el nivel de polen en el código postal local y enciende automáticamente el ventilador para mantener puro el aire de su casa cuando los niveles exteriores son altos. Funciona mejor con un filtro MERV 11 o superior."),
        MSG_TXT_SP_2918(MSG_ID_2918, "Allergy Sync Technology está disponible actualmente. Para resolver el asunto, actualice el software en el sistema Comfort Sync yendo a ‘valores > generalidades > acerca de > actualización de software’ en el termostato."),
        MSG_TXT_SP_2919(MSG_ID_2919, "Por favor, asegúrese de instalar la aplicación móvil de ComfortSync para participar en Ausencia inteligente."),
        MSG_TXT_SP_2920(MSG_ID_2920, "Allergen Defender no está disponible actualmente. Para resolver el asunto, actualice el software en el sistema iComfort yendo a ‘valores > generalidades > acerca de > actualización de software’ en el termostato."),

        MSG_TXT_SP_2921(MSG_ID_2921, "PA de temperatura perfecta"),
        MSG_TXT_SP_2922(MSG_ID_2922, "permita que su dispositivo móvil participe en Away Sync"),
        MSG_TXT_SP_2923(MSG_ID_2923, "Factor de temperatura percibida en la temperatura exterior y en la humedad interior para un control más preciso de las temperaturas interiores"),

        MSG_TXT_SP_2924(MSG_ID_2924, "Factor de temperatura percibida en la temperatura\n exterior y en la humedad interior para un control\n más preciso de las temperaturas interiores"),
        MSG_TXT_SP_2925(MSG_ID_2925, "exhiba y controle su sistema usando las temperaturas percibidas en vez de las reales"),
        MSG_TXT_SP_2926(MSG_ID_2926, "No se olvide de activar Ausencia inteligente bajo parámetros > ausente y participar para que la barrera de ausencia funcione."),
        MSG_TXT_SP_2927(MSG_ID_2927, "Habilite los Servicios de ubicación a 'Alta precisión' para activar Away Sync."),
        MSG_TXT_SP_2928(MSG_ID_2928, "Para activar Away Sync, restablezca 'Alta precisión' en los ajustes de Ubicación del dispositivo y encienda 'Participar' desde los ajustes de Comfort Sync."),
        MSG_TXT_SP_2929(MSG_ID_2929, "Para participar en Away Sync, consigna un domicilio válido y encienda 'Participar' desde los ajustes de Comfort Sync."),
        MSG_TXT_SP_2930(MSG_ID_2930, "habilitar away sync"),
        MSG_TXT_SP_2931(MSG_ID_2931, "utilice la aplicación Comfort Sync para controlar la temperatura de su casa cuando está ausente "),
        MSG_TXT_SP_2932(MSG_ID_2932, "para transferir una foto, utilice la aplicación móvil Comfort Sync o visite sync.example"),
        MSG_TXT_SP_2933(MSG_ID_2933, "conectar el Smart Hub a la aplicación móvil Comfort Sync para distribuidores"),
        MSG_TXT_SP_2934(MSG_ID_2934, "Comfort Sync no puede comunicarse con el equipo"),
        MSG_TXT_SP_2935(MSG_ID_2935, "Comfort Sync no puede conectarse al dispositivo Smart Hub"),
        MSG_TXT_SP_2936(MSG_ID_2936, "Bienvenido a Comfort Sync"),

        MSG_TXT_SP_2937(MSG_ID_2937, "Comfort Sync"),
        MSG_TXT_SP_2938(MSG_ID_2938, "Los siguientes consejos le ayudarán a obtener los mejores resultados al seleccionar imágenes para el protector de pantalla de su termostato Comfort Sync."),

        MSG_TXT_SP_2939(MSG_ID_2939, "conectar el Smart Hub a la aplicación móvil Comfort Sync para distribuidores"),
        MSG_TXT_SP_2940(MSG_ID_2940, "Comfort Sync no puede conectarse al dispositivo Smart Hub"),

        MSG_TXT_SP_2941(MSG_ID_2941, "Temp Hold"),
        MSG_TXT_SP_2942(MSG_ID_2942, "adding Comfort Sync"),
        MSG_TXT_SP_2943(MSG_ID_2943, "Su distribuidor de Comfort Sync"),
        MSG_TXT_SP_2944(MSG_ID_2944, "Llámenos al 1-800-555-0199"),
        /**
         * A bare phone number stored as its own message so it can be placed next to other text.
         */
        MSG_TXT_SP_2945(MSG_ID_2945, "1-877-555-0142"),
        MSG_TXT_SP_2946(MSG_ID_2946, "Recuperación precisa de contratiempo"),
        MSG_TXT_SP_2947(MSG_ID_2947, "Su informe de instalación fue actualizado"),

        /**********************************************************************************************************************************/
        /*  Location Messages                                                                                                             */
        /**********************************************************************************************************************************/

        MSG_TXT_SP_2980(MSG_ID_2980, "La aplicación iComfort Mobile Setup utiliza los datos de localización para establecer la conexión con el Smart Hub."),
        MSG_TXT_SP_2981(MSG_ID_2981, "La aplicación Comfort Sync® Dealer Setup utiliza los datos de localización para establecer la conexión con el Smart Hub."),
        /**
         * The settings path is left in English capitals as part of the text.
         */
        MSG_TXT_SP_2982(MSG_ID_2982, "La función Smart Away NO estará disponible si no se tiene acceso a la localización en segundo plano. Para obtener la mejor experiencia, vaya a SETTINGS > LOCATION > APP PERMISSION en la aplicación para dar acceso a iComfort."),
        MSG_TXT_SP_2983(MSG_ID_2983, "La función Away Sync NO estará disponible si no se tiene acceso a la localización en segundo plano. Para obtener la mejor experiencia, vaya a SETTINGS > LOCATION > APP PERMISSION en su dispositivo para dar acceso a Comfort Sync®."),

        /**
         * The \n and following spaces indent the second line of the label.
         */
        MSG_TXT_SP_3000(MSG_ID_3000, "Dar servicio con\n   urgencia"),
        MSG_TXT_SP_3001(MSG_ID_3001, "Dar servicio pronto"),
        MSG_TXT_SP_3002(MSG_ID_3002, "Mantenimiento"),
        MSG_TXT_SP_3003(MSG_ID_3003, "Sólo información - Distribuidor"),
        MSG_TXT_SP_3004(MSG_ID_3004, "Sólo información - Northwind"),
        MSG_TXT_SP_3005(MSG_ID_3005, "ver la alerta"),

        MSG_TXT_SP_3006(MSG_ID_3006, "iComfort no puede comunicarse con el equipo"),
        MSG_TXT_SP_3007(MSG_ID_3007, "ComfortSync no puede comunicarse con el equipo"),
        MSG_TXT_SP_3008(MSG_ID_3008, "no se puede conectar al dispositivo Smart Hub"),
        MSG_TXT_SP_3009(MSG_ID_3009, "el sistema se está restableciendo"),
        MSG_TXT_SP_3010(MSG_ID_3010, "por favor, espere un momento"),
        MSG_TXT_SP_3011(MSG_ID_3011, "No hay notificaciones de servicio"),
        MSG_TXT_SP_3012(MSG_ID_3012, "por el"),
        MSG_TXT_SP_3013(MSG_ID_3013, "Póngase en contacto con"),
        MSG_TXT_SP_3014(MSG_ID_3014, "Póngase en contacto con su distribuidor por el "),
        MSG_TXT_SP_3015(MSG_ID_3015, "Para localizar a su distribuidor local de Northwind, visite www.northwind.example/locate"),
        MSG_TXT_SP_3016(MSG_ID_3016, "Llame al 1-800-555-0199 para localizar un distribuidor local cerca de usted"),
        MSG_TXT_SP_3017(MSG_ID_3017, "Sólo información"),

        /**
         * The semicolon ends the constant list; the fields and accessors below belong to every
         * constant.
         */
        ;

        /**
         * Set once by the constructor and never changed in the code shown.
         */
        private MessageId messageId;
        private String text;

        /**
         * Each constant supplies its id and its text at declaration. The text is kept exactly as
         * written, including leading or trailing spaces, \n breaks and %s slots.
         */
        SpanishText(MessageId messageId, String text) {
            this.messageId = messageId;
            this.text = text;
        }

        /**
         * Returns the raw text. %s slots are not filled here, so the caller must format strings
         * that contain them.
         */
        public String getText() {
            return text;
        }

        /**
         * The id this Spanish text is registered under. Callers can use it to map between language
         * tables by id.
         */
        public MessageId getMessageId() {
            return messageId;
        }
    }

}
