#version 100
precision mediump float;

uniform sampler2D texture;
uniform float lifeTime;
uniform vec2 iResolution;
varying vec2 v_uv;

void main()
{
    vec2 p = v_uv * iResolution / iResolution.x;
    vec2 wave = vec2(sin(p.y * 18.0 + lifeTime), cos(p.x * 15.0 + lifeTime));
    float caustic = sin(p.x * 40.0 + wave.x) * sin(p.y * 35.0 - lifeTime);
    gl_FragColor = texture2D(texture, v_uv + 0.005 * wave) + 0.2 * pow(max(caustic, 0.0), 6.0);
}
